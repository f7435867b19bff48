/*
 * A Hilt-injected view model that receives a MixerRepository and declares no members that use it.
 */
package com.ixravik.melodies.ui.mixes

import androidx.lifecycle.ViewModel
import com.ixravik.melodies.data.mixer.repository.MixerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MixesViewModel @Inject constructor(private val mixerRepository: MixerRepository) : ViewModel() {

}
