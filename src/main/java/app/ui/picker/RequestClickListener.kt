package app.ui.picker

import android.view.View

/**
 * Requests permissions associated with the media type when the caption is tapped.
 */
class RequestClickListener(private val dialog: MediaPermissionDialog) : View.OnClickListener {

    /**
     * Ignores v; every tap starts a fresh permission request.
     */
    override fun onClick(v: View?) {
        dialog.requestMediaPermissions()
    }
}
