/*
 * Callbacks for state and message text with visibility, dismissal, item choice, progress with an
 * indeterminate flag, and character input.
 */
package app.ui.callbacks3

import com.tenbis.library.models.CardType

interface PlaybackListener {
    fun onStateChanged(state: String?, isVisible: Boolean)
    fun onDismissed()
    fun onItemSelected(itemType: CardType)
    fun onMessageChanged(message: String?, isVisible: Boolean)
    fun onProgressUpdated(currentProgress: Int, maxProgress: Int, isIndeterminate: Boolean)
    fun onCharacterInput(character: Char?)
}
