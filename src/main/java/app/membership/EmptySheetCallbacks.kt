/*
 * Implements ProfileEditListener with empty callbacks, except onPhotoViewReady, which hands the
 * view and bottom-sheet dialog to SupportDialogHelper.requireViewAndDialog.
 */
package app.membership

import android.view.View
import app.share.SupportDialogHelper
import com.privetor.android.data.model.User
import app.share.DialogHelper.ProfileEditListener
import com.google.android.material.bottomsheet.BottomSheetDialog

class EmptySheetCallbacks : ProfileEditListener {
  public override fun onEditCancel() {
  }

  public override fun onEditDismiss() {
  }

  public override fun onPhotoViewReady(view: View, dialog: BottomSheetDialog) {
    SupportDialogHelper.requireViewAndDialog(view, dialog)
  }

  public override fun onSubmitStarted() {
  }

  public override fun onProfileSaved(user: User?) {
  }

  public override fun onEditReset() {
  }
}
