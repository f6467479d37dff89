package app.instance

/**
 * Each read calls FirebaseApp.getInstance(), which throws IllegalStateException if the default app
 * was not initialized.
 */
val AppHolder.defaultInstance: FirebaseApp
    get() = FirebaseApp.getInstance()
