/*
 * Handles the creation screen's upload click: when requestMediaPermissions returns true, it marks
 * that an image is being picked, sends an analytics event and opens the gallery.
 */
package app.quote.render2

import com.privetor.android.usa.ui.home.creation.CreationFragment

import android.view.View
import app.share3.PermissionUtils

class UploadClickListener(private val fragment: CreationFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A fragment that is not attached has no activity, so the click does nothing.
        fragment.activity?.let { activity ->
            if (PermissionUtils.requestMediaPermissions(
                    activity,
                    fragment.permissionLauncher
                )
            ) {
                fragment.isPickingImage = true
                fragment.sendAnalyticsEvent(
                    "Click Action",
                    "Creation Screen",
                    eventName = "Upload",
                    customAttributes = mapOf("Source" to "Creation")
                )
                fragment.openGallery()
            }
        }
    }
}
