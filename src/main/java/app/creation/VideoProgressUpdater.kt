/*
 * Shows the progress value as "N%" text and as the bar position, doing nothing unless the owner is
 * added.
 */
package app.creation

class VideoProgressUpdater(
    private val owner: QuoteEditorViewModel,
    private val progress: Int
) {
    fun run() {
        if (owner.isAdded) {
            owner.binding?.statusText?.text = "$progress%"
            owner.binding?.progressbar?.progress = progress
        }
    }
}
