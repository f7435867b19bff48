package com.ixravik.melodies.base.loginsocial.facebook;

import com.ixravik.melodies.data.loginsocial.entity.User;

/**
 * Receives the outcome of FacebookHelper. Declared in Java so that Kotlin implementations may take
 * the arguments as nullable or non-null types.
 */
public interface FacebookListener {
    void onFBSignOut();

    void onFbSignInFail(String errorMessage);

    void onFbSignInSuccess(String authToken, String userId, User user);
}
