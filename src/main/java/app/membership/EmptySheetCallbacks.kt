package app.membership

import android.view.View
import app.share.SupportDialogHelper
import com.privetor.android.data.model.User
import com.google.android.material.bottomsheet.h_2

/**
 * Only onPhotoViewReady does any work; every other callback ignores the event.
 */
internal class EmptySheetCallbacks : ProfileEditListener {
  public override fun onContainerClicked() {
  }

  public override fun onDismissOutSideWindow() {
  }

  public override fun onPhotoViewReady(view: View, dialog: h_2) {
    // The view and dialog are handed straight to SupportDialogHelper.
    SupportDialogHelper.requireViewAndDialog(view, dialog)
  }

  public override fun onSubmitStarted() {
  }

  public override fun onProfileSaved(user: User) {
  }

  public override fun onUpdatedUserRemoved() {
  }
}
