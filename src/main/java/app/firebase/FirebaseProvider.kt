package app.firebase

import com.google.firebase.FirebaseApp

/**
 * Fetches the app registered as "Privetor_US" on every read; nothing is cached here.
 */
val FirebaseHolder.usFirebaseApp: FirebaseApp
    get() = FirebaseApp.getInstance("Privetor_US")
