/*
 * Formats with at most two decimals and drops trailing zeros, e.g. 3.50 gives 3.5 and 3.0 gives 3.
 */
package com.ixravik.melodies.utils.extensions

import java.text.DecimalFormat

fun Double.currencyFormat(): String {
    val dec = DecimalFormat("#.##")
    return dec.format(this)
}
