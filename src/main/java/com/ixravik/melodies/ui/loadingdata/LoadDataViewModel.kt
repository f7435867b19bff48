package com.ixravik.melodies.ui.loadingdata

import com.ixravik.melodies.base.BaseFragmentVM
import javax.inject.Inject

/**
 * Adds no state or behaviour beyond BaseFragmentVM and takes no dependencies.
 */
class LoadDataViewModel @Inject constructor() : BaseFragmentVM()
