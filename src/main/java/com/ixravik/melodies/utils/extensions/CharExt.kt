/*
 * Tests a character against five operator symbols, with lowercase x standing for multiply.
 */
package com.ixravik.melodies.utils.extensions

fun Char.isArithmeticOperator() = this == '+' || this == '-'
        || this == 'x' || this == '\u00f7' || this == '='
