/*
 * Shows any value as a short toast; a null message displays as the text null.
 */
package com.ixravik.melodies.utils.extensions

import android.app.Activity
import android.widget.Toast

fun Activity.showToast(message: Any?) = Toast.makeText(this, message.toString(), Toast.LENGTH_SHORT).show()
