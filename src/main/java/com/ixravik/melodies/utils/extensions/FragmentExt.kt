/*
 * Fragment helpers that describe and look up a Mixer, and wrap common UI calls. countMixer feeds
 * getTitleWithMixer, which builds a title from the mixer's contents. checkMixerCollection prefers
 * a saved mix name and falls back to that title, while checkMixerSaved searches only the user's
 * own list. Both match with Mix.equals2. The remaining helpers read the stored user id, show an
 * OK/Cancel dialog and post delayed work on the main thread.
 */
package com.ixravik.melodies.utils.extensions

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.ixravik.melodies.R
import com.ixravik.melodies.data.mixer.entity.Mix
import com.ixravik.melodies.data.mixer.entity.Mixer
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper

import org.apache.commons.text.StringEscapeUtils

fun Fragment.showToast(message: Any?) = requireActivity().showToast(message)


/**
 * Counts the sounds, plus one each for a non-null frequency and music; a null mixer gives 0, e.g.
 * two sounds plus a frequency gives 3.
 */
fun Fragment.countMixer(mixer: Mixer?): Int {
    var number = 0
    if (mixer != null) {
        number = mixer.listSound.size
        if (mixer.frequency != null) {
            number += 1
        }
        if (mixer.music != null) {
            number += 1
        }
    }

    return number
}

/**
 * Below three items, joins the frequency, the music name, then the sound names with " & ". For
 * example, frequency 432 with sound Rain gives "432 & Rain". Otherwise it returns a count such as
 * "3 items", and a null mixer gives an empty string.
 */
fun Fragment.getTitleWithMixer(mixer: Mixer?): String {
    if (countMixer(mixer) < 3) {
        var r = ""

        if (mixer?.frequency != null && r == "") {
            r = mixer.frequency!!.frequency.toString()
        }

        if (mixer?.music != null) {
            if (r == "") {
                r += mixer.music!!.name
            } else {
                r += " & " + mixer.music!!.name
            }
        }

        mixer?.listSound?.forEach {
            r = if (r == "") {
                r + it.name
            } else {
                r + " & " + it.name
            }
        }
        return r
    } else return "${countMixer(mixer)} items"
}

fun Fragment.checkMixerCollection(
    currentMixer: Mixer?,
    mixCollection: List<Mix>?,
    myMixer: List<Mix>?
): String {
    // Collection entries are checked before the user's own mixes, and the first match returns its
    // name with Java escape sequences unescaped; a null currentMixer never matches.
    mixCollection?.forEach {
        if (currentMixer != null && it.equals2(currentMixer)) {
            return StringEscapeUtils.unescapeJava(it.name)
        }
    }

    myMixer?.forEach {
        if (currentMixer != null && it.equals2(currentMixer)) {
            return StringEscapeUtils.unescapeJava(it.name)
        }
    }
    return getTitleWithMixer(currentMixer)
}

fun Fragment.isLoggedIn(sharedPreferencesHelper: SharedPreferencesHelper): Boolean {
    val uid = sharedPreferencesHelper.currentUserId
    // Logged in means the stored id is neither null nor empty.
    return !(uid.isNullOrEmpty())
}

fun Fragment.checkMixerSaved(
    currentMixer: Mixer?,
    myMixer: List<Mix>?
): Boolean {
    // False when either the list or currentMixer is null.
    myMixer?.forEach {
        if (currentMixer != null && it.equals2(currentMixer)) {
            return true
        }
    }
    return false
}

fun Fragment.showAlertDialog(
    context: Context = requireContext(),
    title: Int = R.string.app_name,
    message: String,
    action: () -> Unit
) {
    // OK runs the action; Cancel only dismisses. The default context requires the fragment to be
    // attached.
    AlertDialog.Builder(context)
        .setMessage(message)
        .setTitle(title)
        .setPositiveButton(R.string.ok) { _, _ ->
            action.invoke()
        }
        .setNegativeButton(R.string.cancel, null)
        .create()
        .show()
}

fun Fragment.delayMainThread(delayMillis: Long, action: () -> Unit) {
    // Each call creates a new Handler and keeps no reference, so the posted action cannot be
    // removed from here.
    Handler(Looper.getMainLooper()).postDelayed({ action.invoke() }, delayMillis)
}

fun Activity.delayMainThread(delayMillis: Long, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({ action.invoke() }, delayMillis)
}
