/*
 * Connects a support bottom sheet's ProfileEditListener callbacks to Home Screen analytics events
 * labelled "Support Sheet". The labels do not follow the callback names: onSkip sends "Whatsapp",
 * onDelete sends "FB Messenger" and onDismiss sends "Email". Besides its event, onDelete opens a
 * screen dialog and records it on the fragment. onCancel and onSubmit do nothing.
 */
package app.home.callbacks

import com.privetor.android.usa.ui.home.HomeFragment
import android.view.View
import app.share3.DialogHelper
import app.share3.DialogViewUtils
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.UserUsa
import com.google.android.material.bottomsheet.BottomSheetDialog

class SupportSheetListener(private val fragment: HomeFragment) : DialogHelper.ProfileEditListener {
    override fun onAddPhoto(view: View, bottomSheetDialog: BottomSheetDialog) {
        DialogViewUtils.bindDialog(view, bottomSheetDialog)
    }

    override fun onSkip() {
        fragment.sendAnalyticsEvent(
            "Click Action",
            "Home Screen",
            "Support Sheet",
            "Whatsapp"
        )
    }

    override fun onDelete() {
        // Fragment.resources needs an attached fragment, so the dialog opens only while isAdded is
        // true. The analytics event below is sent either way.
        if (fragment.isAdded) {
            fragment.isDialogShown = true
            fragment.screenDialog = fragment.dialogUtil.showScreenDialog(
                fragment.activity, EditTemplateFragment(), "Home Screen",
                fragment.resources.getString(R.string.details_confidential), true
            )
        }
        fragment.sendAnalyticsEvent(
            "Click Action",
            "Home Screen",
            "Support Sheet",
            "FB Messenger"
        )
    }

    override fun onCancel() {
        Unit
    }

    override fun onDismiss() {
        fragment.sendAnalyticsEvent(
            "Click Action",
            "Home Screen",
            "Support Sheet",
            "Email"
        )
    }

    override fun onSubmit(usaBasicInfoData: UserUsa?) {
        Unit
    }
}
