package app.creation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Which element of the quote the creation screen is editing; -1 when none is selected.
 */
class EditorSelectionViewModel : ViewModel() {
    val selectedElement = MutableLiveData(-1)

    /** Drops the current selection, so no element stays highlighted. */
    fun clearSelection() {
        selectedElement.postValue(-1)
    }
}
