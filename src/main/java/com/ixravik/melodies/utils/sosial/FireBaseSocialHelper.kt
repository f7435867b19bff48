/*
 * Signs a user in to Firebase Authentication with a Google account and reports the outcome through
 * a FireBaseSocialListener. The constructor builds a Google sign-in client that asks for an ID
 * token and email. performSignInGoogle then launches the chooser from the activity, and the host
 * activity must forward its onActivityResult here. That step extracts the account, turns its ID
 * token into a Firebase credential and signs in, ending in onSuccess or onFailed.
 */
package com.ixravik.melodies.utils.sosial

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.ixravik.melodies.utils.LogUtil
import com.ixravik.melodies.utils.extensions.getStringFromName

class FireBaseSocialHelper(
        private val fragmentActivity: FragmentActivity,
        private val listener: FireBaseSocialListener,
) {
    companion object {
        /**
         * Tags the sign-in launch so onActivityResult ignores results of other requests the
         * activity started.
         */
        private const val RC_SIGN_IN = 100
        private const val TAG = "GOOGLE_SIGN_IN_TAG"
    }

    private var googleSignInClient: GoogleSignInClient
    private var fireBaseAuth: FirebaseAuth

    init {
        // The ID token is requested with the value getStringFromName gives for
        // "default_web_client_id"; the later Firebase credential is built from that token.
        val googleSignInOption =
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(fragmentActivity.getStringFromName("default_web_client_id"))
                        .requestEmail()
                        .build()

        googleSignInClient = GoogleSignIn.getClient(fragmentActivity, googleSignInOption)
        fireBaseAuth = FirebaseAuth.getInstance()
    }

    // begin google signIn
    fun performSignInGoogle() {
        val intent = googleSignInClient.signInIntent
        // The result is delivered to the activity, not to this class, so the activity has to pass
        // it on to onActivityResult.
        fragmentActivity.startActivityForResult(intent, RC_SIGN_IN)
    }

    fun performSignOutGoogle() {
        // Ends only the FirebaseAuth session and makes no listener callback.
        fireBaseAuth.signOut()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is not checked; a failed or cancelled sign-in is detected because getResult
        // throws.
        if (requestCode == RC_SIGN_IN) {
            LogUtil.debugLog(TAG, "onActivity Result : ")
            val accountTask = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws the task's ApiException when sign-in did not succeed; the catch
                // takes any Exception, so errors while building the credential also end in
                // onFailed.
                val googleSignInAccount = accountTask.getResult(ApiException::class.java)
                fireBaseAuthWithGoogleAccount(googleSignInAccount)
            } catch (e: java.lang.Exception) {
                LogUtil.debugLog(TAG, "onActivity Result : ${e.message}) ")
                // failed sign in
                listener.onFailed()
            }
        }
    }

    private fun fireBaseAuthWithGoogleAccount(account: GoogleSignInAccount?) {
        LogUtil.debugLog(TAG, "onActivity Result : begin fire base auth ")
        // Only the ID token is passed, with a null access token; a null account gives a null
        // token.
        val credential = GoogleAuthProvider.getCredential(account?.idToken, null)
        fireBaseAuth
                .signInWithCredential(credential)
                .addOnSuccessListener { _ ->
                    LogUtil.debugLog(TAG, "onActivity Result : Logged In ")
                    // Runs asynchronously once the Firebase sign-in task succeeds; currentUser is
                    // read only for logging.
                    val firebaseUser = fireBaseAuth.currentUser
                    // sign in success
                    LogUtil.debugLog(TAG, "onActivity Result : ${firebaseUser?.email} ")
                    LogUtil.debugLog(TAG, "onActivity Result : ${firebaseUser?.displayName} ")
                    LogUtil.debugLog(TAG, "onActivity Result id : ${firebaseUser?.uid} ")
                    listener.onSuccess()
                }
                .addOnFailureListener { e ->
                    // sign in failed
                    LogUtil.debugLog(TAG, "onActivity Result failed: ${e.message} ")
                    listener.onFailed()
                }
    }

    // end google sign-in
}
