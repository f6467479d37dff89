/*
 * When invoked, passes null to the dialog's TtsManager.processTts.
 */
package app.callbacks

class TtsStopCallback(private val owner: EditNameDialogFragment) : () -> Unit {
    override fun invoke() {
        owner.androidTTS.processTts(null)
    }
}
