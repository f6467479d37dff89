/*
 * Calls the fragment's onResume, then onComplete when one was given.
 */
package app.profile

class ResumeThenCallback(
    private val fragment: QuoteEditFragment2, private val onComplete: (() -> Unit)? = null
) : () -> Unit {
    override fun invoke() {
        fragment.onResume()
        onComplete?.invoke()
    }
}
