/*
 * Each read of AppHolder.defaultInstance returns FirebaseApp.getInstance(), the default app.
 */
package app.instance

import com.google.firebase.FirebaseApp

val AppHolder.defaultInstance: FirebaseApp
    get() = FirebaseApp.getInstance()
