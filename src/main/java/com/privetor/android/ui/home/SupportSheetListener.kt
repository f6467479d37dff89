/*
 * Answers the Home Screen support sheet's callbacks. Three of the callbacks log a Support Sheet
 * click, each with a different channel label, and onEditReset also opens the help and support
 * dialog and keeps it on the fragment.
 */
package com.privetor.android.ui.home

import android.view.View
import com.privetor.android.data.model.User
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.share.DialogHelper
import app.share.SupportDialogHelper
import com.privetor.android.R

class SupportSheetListener(
    val fragment: HomeFragment
) : DialogHelper.ProfileEditListener {
    override fun onEditReset() {
        val a = fragment
        // The dialog is only shown while the fragment is attached, because fragment resources are
        // read here; the click is logged either way.
        if (a.isAdded) {
            a.supportSheetOpened = true
            val activity = a.activity
            val callback = NoOpCallback()
            val title = a.resources.getString(R.string.help_and_support)
            a.supportSheet = DialogHelper.showScreenNameDialog(activity, callback, "Home Screen", title, true)
        }
        fragment.logEventSafely(
            "Click Action",
            "Home Screen",
            "Support Sheet",
            "FB Messenger"
        )
    }

    /**
     * Cancel is ignored, and no event is logged for it.
     */
    override fun onEditCancel() {}

    override fun onEditDismiss() {
        fragment.logEventSafely(
            "Click Action",
            "Home Screen",
            "Support Sheet",
            "Email"
        )
    }

    override fun onPhotoViewReady(dialogView: View, bottomSheetDialog: BottomSheetDialog) {
        SupportDialogHelper.requireViewAndDialog(dialogView, bottomSheetDialog)
    }

    /**
     * Profile saves are ignored by this sheet.
     */
    override fun onProfileSaved(user: User?) {}

    override fun onSubmitStarted() {
        fragment.logEventSafely(
            "Click Action",
            "Home Screen",
            "Support Sheet",
            "Whatsapp"
        )
    }
}
