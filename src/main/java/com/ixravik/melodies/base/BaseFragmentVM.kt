package com.ixravik.melodies.base

/**
 * View Model For Every Fragment
 */
open class BaseFragmentVM : BaseViewModel()
