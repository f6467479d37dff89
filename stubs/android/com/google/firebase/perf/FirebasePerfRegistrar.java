// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which no
// registry here serves. It measures and sends nothing. Only the members the app's code calls,
// some under the SDK's shrunk names (noted at each).
package com.google.firebase.perf;

public class FirebasePerfRegistrar {
    /** The registrar's component factory: there is no Performance Monitoring to make here. */
    public static Object a(Object componentContainer) {
        return null;
    }
}
