/*
 * Listener for service progress and play state; purchase methods default to no-op.
 */
package com.ixravik.melodies.services

interface PlayMusicServiceCallBack {
    fun onTimePlay(time: Int)
    fun onTotalTimeLeft(time: Int)
    fun onSendStatusPlayPause(status: Boolean?)
    fun openPurchased() {}
    fun timePlayNotPurchased(time: Int){}
}
