/*
 * Implements the profile-edit listener so that every callback except add-photo ignores its call;
 * add-photo hands its view and bottom-sheet dialog to DialogViewUtils.bindDialog.
 */
package app.membership2

import android.view.View
import com.privetor.android.usa.data.model.UserUsa
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.share3.DialogHelper
import app.share3.DialogViewUtils

internal class SheetListener : DialogHelper.ProfileEditListener {
    override fun onSubmit(usa: UserUsa?) {
    }

    override fun onDelete() {
    }

    override fun onSkip() {
    }

    override fun onCancel() {
    }

    override fun onDismiss() {
    }

    /**
     * view and dialog are forwarded as given.
     */
    override fun onAddPhoto(view: View, dialog: BottomSheetDialog) {
        DialogViewUtils.bindDialog(view, dialog)
    }
}
