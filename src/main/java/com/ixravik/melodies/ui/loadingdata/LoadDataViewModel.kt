/*
 * Declares an injectable view model that adds nothing to BaseFragmentVM.
 */
package com.ixravik.melodies.ui.loadingdata

import com.ixravik.melodies.base.BaseFragmentVM
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoadDataViewModel @Inject constructor() : BaseFragmentVM()
