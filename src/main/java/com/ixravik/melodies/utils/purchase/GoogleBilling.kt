/*
 * Declares GoogleBilling, a class with no constructor parameters or members.
 */
package com.ixravik.melodies.utils.purchase

class GoogleBilling
