// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth): a user's ID token.
package com.google.firebase.auth;

public class GetTokenResult {
    private final String token;

    public GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() { return token; }
}
