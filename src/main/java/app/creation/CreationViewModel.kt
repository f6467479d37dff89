package app.creation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State shared by the creation screen and its tabs. A true posted on refreshQuote asks the screen
 * to render the quote again; isMagicRunning is true while the magic restyle runs.
 */
class CreationViewModel : ViewModel() {
    val refreshQuote = MutableLiveData<Boolean>()
    val isMagicRunning = MutableLiveData<Boolean>()

    /** Clears a pending refresh before the quote is bound again. */
    fun reset() {
        refreshQuote.value = false
    }
}
