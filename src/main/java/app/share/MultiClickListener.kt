/*
 * For type 0, the payload is a BottomSheetDialog, and the optional ProfileEditListener in target
 * gets onPhotoViewReady before the dialog is dismissed. Otherwise the payload's click callback
 * runs first, and then the Snackbar in target is dismissed.
 */
package app.share

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar

class MultiClickListener(
    private val type: Int,
    private val target: Any?,
    private val payload: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val dialog = payload as BottomSheetDialog
                val listener = target as DialogHelper.ProfileEditListener?
                listener?.onPhotoViewReady(v, dialog)
                dialog.dismiss()
            }

            else -> {
                val snackbar = target as Snackbar
                val callback = payload as View.OnClickListener
                callback.onClick(v)
                snackbar.dismiss()
            }
        }
    }
}
