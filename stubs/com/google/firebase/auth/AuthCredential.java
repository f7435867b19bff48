package com.google.firebase.auth;

/** Stand-in for Firebase Authentication's AuthCredential, not the real library: the Google ID token to sign in with. */
public final class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
