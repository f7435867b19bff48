package com.google.firebase.auth;

/** Stand-in for Firebase Authentication's AuthResult, not the real library: the user a sign-in gave. */
public final class AuthResult {
    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }
}
