/*
 * Plain holder of three text fields and a flag, all defaulted.
 */
package com.ixravik.melodies.data.getUnlimited.entity

class BuyUnlimited(
        val time: String = "",
        val sale: String = "",
        val price: String = "",
        val save: Boolean = true
)
