// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth): the outcome of a
// sign-in. u() is the SDK's shrunk name of getUser, under which part of the app calls it.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();

    default FirebaseUser u() {
        return getUser();
    }
}
