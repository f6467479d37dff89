// Stand-in for Firebase In-App Messaging (com.google.firebase:firebase-inappmessaging), which no
// registry here serves. Only what the app's code calls.
package com.google.firebase.inappmessaging;

public class FirebaseInAppMessagingRegistrar {
    /** The registrar's component factory: there is no in-app messaging to make here. */
    public static Object providesFirebaseInAppMessaging(FirebaseInAppMessagingRegistrar registrar, Object componentContainer) {
        return null;
    }
}
