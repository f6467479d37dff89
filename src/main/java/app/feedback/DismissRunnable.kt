/*
 * Dismisses the given feedback dialog when run, allowing state loss.
 */
package app.feedback

class DismissRunnable(private val fragment: FeedbackAcknowledgementDialog) : Runnable {
    override fun run() {
        fragment.dismissAllowingStateLoss()
    }
}
