package imagepicker.viewmodel

import com.app.imagepickerlibrary.model.Folder

/**
 * Emits the opened [folder] to [ImagePickerViewModel.pickEvents].
 */
internal suspend fun ImagePickerViewModel.emitOpenFolder(folder: Folder) {
    // pickEvents has no replay or buffer, so a folder emitted while nothing collects is dropped.
    pickEvents.emit(folder)
}
