/*
 * Parcelable holder for a section header name, empty by default.
 */
package com.ixravik.melodies.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SoundsHeader(var name : String = ""): Parcelable
