package com.ixravik.melodies.base.loginsocial.facebook

import android.content.Intent
import androidx.fragment.app.Fragment
import com.facebook.login.FacebookAccount
import com.facebook.login.FacebookLoginCallback
import com.facebook.login.LoginManager
import com.ixravik.melodies.data.loginsocial.entity.User
import com.ixravik.melodies.utils.LogUtil

/**
 * Wraps Facebook login and hands its answer to the listener: the account as a "facebook" User
 * with its token and id, or the failure message.
 */
class FacebookHelper(private val listener: FacebookListener) {
    companion object {
        private const val TAG = "FACEBOOK_SIGN_IN_TAG"
        private const val AUTH_TYPE = "facebook"
    }

    // The fragment hosts the login; the stand-in login in use answers without it.
    @Suppress("UNUSED_PARAMETER")
    fun performSignIn(fragment: Fragment) {
        LoginManager.logIn(object : FacebookLoginCallback {
            override fun onSuccess(account: FacebookAccount) {
                val user = User(
                    AUTH_TYPE,
                    account.email ?: "",
                    account.name ?: "",
                    account.id,
                    account.token
                )
                listener.onFbSignInSuccess(account.token, account.id, user)
            }

            override fun onError(message: String) {
                LogUtil.debugLog(TAG, "sign in failed: $message")
                listener.onFbSignInFail(message)
            }
        })
    }

    fun performSignOut() {
        LoginManager.logOut()
        listener.onFBSignOut()
    }

    /**
     * The host forwards its activity results here. The login used here answers through its
     * callback, so no result is expected.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
