package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication's GoogleAuthProvider, not the real library. The stand-in
 * signs in with the ID token alone, so the access token is not kept.
 */
public final class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}
