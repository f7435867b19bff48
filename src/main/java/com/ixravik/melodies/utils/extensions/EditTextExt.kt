/*
 * Changes when the soft keyboard appears for an EditText, and sets text with the cursor after the
 * last character.
 */
package com.ixravik.melodies.utils.extensions

import android.os.Build
import android.widget.EditText

fun EditText.hideSoftInputOnFocus() {
    (if (Build.VERSION.SDK_INT >= 21) {
        setShowSoftInputOnFocus(false)
    } else {
        // Below API 21 the field is made text-selectable instead.
        setTextIsSelectable(true)
    })
}

fun EditText.setTextAndMoveCursorToEnd(textToSet: String) {
    setText(textToSet)
    setSelection(text.toString().length)
}
