package app.ui.callbacks

/** Told when a message (such as a failed payment) is to be shown to the user. */
interface MessageCallback {
    fun onMessage()
}
