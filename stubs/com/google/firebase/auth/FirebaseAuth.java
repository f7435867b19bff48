package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Firebase Authentication's FirebaseAuth, not the real library: no Firebase server
 * is reached. Signing in with a Google credential reads the user from the Google ID token, a JWT
 * whose payload holds the account (sub, email, name); the signature is not checked. A credential
 * without an ID token, or with one that is not a JWT, fails.
 */
public final class FirebaseAuth {
    private static FirebaseAuth instance;

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.idToken == null || credential.idToken.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("The credential holds no ID token"));
        }
        String[] parts = credential.idToken.split("\\.");
        try {
            if (parts.length < 2) {
                throw new IllegalArgumentException("The ID token is not a JWT");
            }
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            JSONObject claims = new JSONObject(new String(payload, StandardCharsets.UTF_8));
            currentUser = new FirebaseUser(claims.getString("sub"), claims.optString("email", null), claims.optString("name", null));
        } catch (JSONException | IllegalArgumentException e) {
            return Tasks.forException(new IllegalArgumentException("The ID token is malformed: " + e.getMessage(), e));
        }
        return Tasks.forResult(new AuthResult(currentUser));
    }
}
