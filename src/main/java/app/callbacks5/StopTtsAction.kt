/*
 * Whenever the flag is non-null, whatever its value, clears TTS processing and resets the
 * fragment's TTS state.
 */
package app.callbacks5

internal class StopTtsAction(private val enabled: Boolean?, private val owner: PoliticalQuoteEditFragment
) : () -> Unit {
    override fun invoke() {
        enabled?.let {
            owner.androidTTS.processTts(null)
            owner.resetTts()
        }
    }

}
