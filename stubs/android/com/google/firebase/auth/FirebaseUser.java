// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth): a signed-in user. V()
// is the SDK's shrunk name of getFirebaseApp, under which part of the app calls it.
package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;

public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract String getPhoneNumber();

    public abstract FirebaseApp V();
}
