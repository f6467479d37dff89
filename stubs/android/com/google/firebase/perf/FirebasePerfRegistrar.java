// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which no
// registry here serves. It measures and sends nothing. Only the members the app's code calls.
package com.google.firebase.perf;

public class FirebasePerfRegistrar {
    /** The registrar's component factory: there is no Performance Monitoring to make here. */
    public static Object providesFirebasePerformance(Object componentContainer) {
        return null;
    }
}
