/*
 * Holds the image picker's UI state as private mutable flows exposed through read-only StateFlow
 * or SharedFlow views. It also keeps a plain selectedItems list, which emits nothing when it
 * changes. Config starts as a default PickerConfig and folders start as Result.Loading.
 */
package imagepicker.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.app.imagepickerlibrary.model.Folder
import com.app.imagepickerlibrary.model.PickerConfig
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import app.imagepicker.Result

/**
 * ViewModel holds only UI data/state.
 */
class ImagePickerViewModel(application: Application) : AndroidViewModel(application) {

    /** Expose config state via StateFlow */
    private val pickerConfigState = MutableStateFlow(PickerConfig())
    val pickerConfigFlow: StateFlow<PickerConfig> = pickerConfigState.asStateFlow()

    /** Folders state */
    private val foldersState = MutableStateFlow<Result<*>?>(Result.Loading)
    val foldersFlow: StateFlow<Result<*>?> = foldersState.asStateFlow()

    /** Folders that were opened */
    internal val pickEvents = MutableSharedFlow<Folder>()
    /**
     * pickEvents is internal so emitOpenFolder can emit into it. With no replay or buffer, emit
     * suspends until every collector has taken the folder, and a folder sent while nothing
     * collects is lost.
     */
    val pickEventsFlow = pickEvents.asSharedFlow()

    private val cancelEvents = MutableSharedFlow<Unit>()
    val cancelEventsFlow = cancelEvents.asSharedFlow()

    /** Messages */
    private val messages = MutableSharedFlow<String>(replay = 1)
    /**
     * replay = 1 keeps the newest message, so a collector that starts late still receives it.
     */
    val messagesFlow = messages.asSharedFlow()

    /** Selection changes */
    private val selectionEvents = MutableSharedFlow<Any>()
    val selectionEventsFlow = selectionEvents.asSharedFlow()

    /** Current selected images across feature */
    internal val selectedItems = arrayListOf<Any>()

    private val imageEvents = MutableSharedFlow<Any>()
    val imageEventsFlow = imageEvents.asSharedFlow()

    private val resultEvents = MutableSharedFlow<Any>()
    val resultEventsFlow = resultEvents.asSharedFlow()
}
