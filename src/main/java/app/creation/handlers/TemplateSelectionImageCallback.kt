/*
 * Listener for a profile edit dialog: the cancel path opens an image picker and the save path
 * publishes the updated user. On cancel, API 34 and above go straight to the photo picker. Below
 * API 34 the fragment must be attached and media permissions must pass. Config flags then choose
 * between the default gallery intent, the photo picker, a third-party picker, or a fallback picker
 * that first installs a MultiActionCallback2.
 */
package app.creation.handlers

import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import android.view.View
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.share.DialogHelper
import app.share3.PermissionUtils as PermissionHelper
import app.share.SupportDialogHelper
import app.quotes.render.MultiActionCallback2
import app.ui.callbacks2.IntentFactory
import app.media.crop.ImageGalleryUtil
import logging.AppLogger

class TemplateSelectionImageCallback(
    private val fragment: TemplateSelectionFragment
) : DialogHelper.ProfileEditListener {
    override fun onEditCancel() {
        // config may be null, in which case every flag test below is false and the final fallback
        // picker is used.
        val config = fragment.getUserPreferences().getConfigData()
        val sdkVersion = Build.VERSION.SDK_INT
        if (sdkVersion >= 34) {
            ImageGalleryUtil.openGoogleGallery(fragment.photoPickerLauncher)
        } else {
            val actRef = fragment.activity
            if (actRef != null) {
                // When ensureMediaPermissions returns false, this method opens nothing;
                // permissionLauncher is handed to that check.
                if (PermissionHelper.ensureMediaPermissions(actRef, fragment.permissionLauncher)) {
                    // Flags are checked in order, so the first true flag wins: with both the
                    // default and Google flags true, the default gallery opens.
                    if (config?.useDefaultGalleryPicker == true) {
                        // When DialogHelper's device check passes, a GET_CONTENT intent with a
                        // wildcard type limited to images by EXTRA_MIME_TYPES replaces
                        // ACTION_PICK.
                        val galleryIntent = if (DialogHelper.isXiaomiDevice()) {
                            Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                                type = "*/*"
                                putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*"))
                            }
                        } else {
                            IntentFactory.createIntent(Intent.ACTION_PICK, "image/*")
                        }
                        fragment.galleryLauncher.launch(galleryIntent)
                    } else if (config?.useGoogleGalleryPicker == true) {
                        ImageGalleryUtil.openGoogleGallery(fragment.photoPickerLauncher)
                    } else if (config?.useThirdPartyImagePicker == true) {
                        fragment.prepareThirdPartyPicker()
                        // The third-party picker opens only if backPressCallback is set after
                        // prepareThirdPartyPicker; if it is null, nothing opens.
                        val backPressCallback = fragment.backPressCallback
                        if (backPressCallback != null) {
                            ImageGalleryUtil.openThirdPartyPicker(backPressCallback)
                        }
                    } else {
                        fragment.callback = MultiActionCallback2(fragment, 2)
                        ImageGalleryUtil.openPicker(fragment.safeContext, intentLauncher = fragment.intentLauncher)
                    }
                }
            }
        }
    }

    override fun onEditDismiss() {}
    override fun onPhotoViewReady(v: View, dialog: BottomSheetDialog) {
        SupportDialogHelper.requireViewAndDialog(v, dialog)
    }

    override fun onSubmitStarted() {}
    /**
     * The user is posted rather than set, so this may be called off the main thread. A null user
     * is posted as it is, and the log text reads "null" for its fields.
     */
    override fun onProfileSaved(user: User?) {
        AppLogger.debug("mytag user image updated #3")
        fragment.getProfileViewModel().userLiveData.postValue(user)
        fragment.logEventSafely(
            "Click Action",
            "Profile",
            null,
            "${user?.firstName} Description ${user?.description}",
            "Profile Update"
        )
    }

    override fun onEditReset() {}
}
