package app.ui.picker

import android.view.View

/**
 * Closes the [MediaPermissionDialog] when the heading is tapped.
 */
class DismissClickListener(private val dialog: MediaPermissionDialog) : View.OnClickListener {

    /**
     * Any click closes the dialog, whichever view sent it; v is ignored.
     */
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
