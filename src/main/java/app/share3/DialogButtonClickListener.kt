/*
 * Click handler that passes the clicked view and its bottom sheet to the listener's onAddPhoto
 * when a listener exists, then dismisses the sheet either way.
 */
package app.share3

import android.view.View
import app.share3.DialogHelper.ProfileEditListener as ProfileDialogCallback
import com.google.android.material.bottomsheet.BottomSheetDialog

class DialogButtonClickListener(private val actions: ProfileDialogCallback?, private val dialog: BottomSheetDialog) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val d = dialog
        if (actions != null) {
            actions.onAddPhoto(v, d)
        }
        d.dismiss()
    }

}
