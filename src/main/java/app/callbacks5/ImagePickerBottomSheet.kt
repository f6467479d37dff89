package app.callbacks5

import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import app.events.UriListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The Edit Party screen's photo chooser: opens the system photo picker and hands the picked image
 * to [imagePickerHandler], then closes; backing out of the picker closes it without a call.
 */
class ImagePickerBottomSheet : BottomSheetDialogFragment() {

    /** Receives the picked image; set before the sheet is shown. */
    var imagePickerHandler: UriListener? = null

    private var pickerOpened = false

    private val pickMediaLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
            if (uri != null) {
                imagePickerHandler?.onUriSelected(uri)
            }
            dismissAllowingStateLoss()
        }

    override fun onStart() {
        super.onStart()
        // The picker opens once per sheet, not again when the sheet comes back from it.
        if (!pickerOpened) {
            pickerOpened = true
            pickMediaLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        }
    }
}
