package com.ixravik.melodies.ui.player.timer

import com.ixravik.melodies.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The timer screen keeps its state in MainActivityViewModel; this model only backs the binding.
 */
@HiltViewModel
class TimerViewModel @Inject constructor() : BaseViewModel()
