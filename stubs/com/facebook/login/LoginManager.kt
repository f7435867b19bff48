// Stand-in for Facebook Login, not the Facebook SDK: no Facebook service is reached. Signing in
// answers, on the main thread, with the account that this machine's JVM system properties name:
// facebook.account.id and facebook.account.token (required), facebook.account.name and
// facebook.account.email (optional). With no id or token set, signing in fails with a message.
package com.facebook.login

import android.os.Handler
import android.os.Looper

data class FacebookAccount(val id: String, val name: String?, val email: String?, val token: String)

interface FacebookLoginCallback {
    fun onSuccess(account: FacebookAccount)

    fun onError(message: String)
}

object LoginManager {
    var currentAccount: FacebookAccount? = null
        private set

    fun logIn(callback: FacebookLoginCallback) {
        Handler(Looper.getMainLooper()).post {
            val id = System.getProperty("facebook.account.id")
            val token = System.getProperty("facebook.account.token")
            if (id.isNullOrEmpty() || token.isNullOrEmpty()) {
                callback.onError("No Facebook account is set on this machine")
            } else {
                val account = FacebookAccount(
                    id,
                    System.getProperty("facebook.account.name"),
                    System.getProperty("facebook.account.email"),
                    token
                )
                currentAccount = account
                callback.onSuccess(account)
            }
        }
    }

    fun logOut() {
        currentAccount = null
    }
}
