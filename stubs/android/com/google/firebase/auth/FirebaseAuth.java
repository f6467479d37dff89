// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry here
// serves. It signs no one in: a sign-in task fails with "not available". Only the members the app
// calls.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

public class FirebaseAuth {
    static final String UNAVAILABLE = "Firebase Authentication is not available";
    private static final FirebaseAuth instance = new FirebaseAuth();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(new FirebaseAuthException("ERROR_UNAVAILABLE", UNAVAILABLE));
    }

    public void signOut() {
        currentUser = null;
    }

    /** The ID token of user: none is issued here. */
    public Task<GetTokenResult> getAccessToken(FirebaseUser user) {
        return Tasks.forException(new FirebaseAuthException("ERROR_UNAVAILABLE", UNAVAILABLE));
    }
}
