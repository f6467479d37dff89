package app.firebase

/**
 * Receiver for the Firebase app accessors.
 */
object FirebaseHolder
