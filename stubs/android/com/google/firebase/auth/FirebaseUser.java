// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth): a signed-in user.
package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;

public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract String getPhoneNumber();

    public abstract FirebaseApp getFirebaseApp();
}
