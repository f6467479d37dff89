// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth): a sign-in credential.
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();
}
