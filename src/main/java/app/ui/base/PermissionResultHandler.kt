/*
 * Handles a single permission result.
 */
package app.ui.base

import androidx.activity.result.ActivityResultCallback
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import logging.AppLogger

class PermissionResultHandler(private val fragment: BaseFragmentUsa) : ActivityResultCallback<Any?> {
    override fun onActivityResult(o: Any?) {
        // A result that is not a Boolean throws here.
        val granted = o as Boolean
        if (granted) {
            // A grant calls onRefreshData and then logs it, and a denial calls
            // onGalleryPermissionGranted.
            fragment.onRefreshData()
            AppLogger.log("Permission Granted")
        } else {
            fragment.onGalleryPermissionGranted()
        }
    }
}
