package com.privetor.android.usa.ui.home.creation

import android.view.View
import app.share3.DialogHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.privetor.android.usa.data.model.UserUsa
import logging.AppLogger

/**
 * The profile sheet opened from the template screen's "Edit Details": a saved profile becomes the
 * screen's user (the shared view model's) and is reported; the other sheet events change nothing.
 */
class EditProfileCallback(private val fragment: TemplateSelectionFragmentUsa) : DialogHelper.ProfileEditListener {

    override fun onSubmit(profile: UserUsa?) {
        AppLogger.debug("mytag user image updated #3")
        profile?.let { fragment.getSharedViewModel().userState.postValue(it) }
        fragment.sendAnalyticsEvent(
            "Click Action",
            "Profile",
            null,
            "${profile?.firstName} Description ${profile?.description}",
            "Profile Update"
        )
    }

    override fun onCancel() {}

    override fun onSkip() {}

    override fun onDelete() {}

    override fun onAddPhoto(view: View, dialog: BottomSheetDialog) {}

    override fun onDismiss() {}
}
