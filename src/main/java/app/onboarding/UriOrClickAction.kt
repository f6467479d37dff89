/*
 * A callback chosen by kind. Kind 0 crops the given URI in RegisterPersonalInfoFragment. Any other
 * kind marks storage permission as denied on QuoteEditFragment2 and reopens its image picker; an
 * owner of the wrong type throws at the cast.
 */
package app.onboarding

import android.net.Uri
import app.quote.edit.QuoteEditFragment2
import app.ui.callbacks2.BaseImagePickerFragment
import com.privetor.android.utility.functional.AppEnums

class UriOrClickAction(private val owner: BaseImagePickerFragment<*>, private val kind: Int) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                val uri = value as Uri
                val fragment = owner as RegisterPersonalInfoFragment
                fragment.startCropping(uri)
            }

            else -> {
                val fragment = owner as QuoteEditFragment2
                // Set before openImagePicker, so the picker runs with the denied state already
                // recorded.
                fragment.storagePermissionResult = AppEnums.StoragePermissionResult.StoragePermissionDenied
                fragment.openImagePicker()
            }
        }

        return Unit
    }
}
