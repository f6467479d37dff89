/*
 * Back-press handler for ImagePickerActivity that acts only while a FolderFragment sits in
 * container_view; built disabled, so the dispatcher skips it until something enables it.
 */
package imagepicker.ui

import androidx.activity.OnBackPressedCallback
import com.app.imagepickerlibrary.R
import com.app.imagepickerlibrary.ui.activity.ImagePickerActivity
import pickerfragment.FolderFragment

class PickerBackPressCallback(
    private val activity: ImagePickerActivity
) : OnBackPressedCallback(false) {

    override fun handleOnBackPressed() {
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container_view)
        // A null or other fragment still leaves the press consumed, with nothing done.
        if (fragment != null) {
            if (fragment is FolderFragment) {
                activity.e = activity.c.b
                activity.N()
                activity.f.isEnabled = false
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
