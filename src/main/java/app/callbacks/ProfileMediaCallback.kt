/*
 * Handles a finished profile-image upload, with type choosing the owning screen. Type 0 shows the
 * storage-permission dialog for a ProfileImagesFragment and attaches its dismiss and cancel
 * listeners. Any other type stores the uploaded media on HomeFragment2 and then offers background
 * removal by popup or by dialog, or applies the image directly. It then hides the loader and logs
 * a success event. Last, it posts null to the upload LiveData and clears the removal request; this
 * branch ignores a null value, so that reset does nothing further here.
 */
package app.callbacks

import com.privetor.android.R
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.PostMedia
import com.privetor.android.ui.home.HomeFragment2
import com.privetor.android.ui.home.HomeRemoveBackgroundCallback
import com.privetor.android.ui.home.RemoveBackgroundDialogLauncher
import com.privetor.android.ui.home.profile.ProfileImagesFragment
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums
import app.ui.callbacks2.BaseImagePickerFragment
import java.util.Locale
import logging.AppLogger
import util.DialogUtil

class ProfileMediaCallback(
    private val owner: BaseImagePickerFragment<*>,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val profile = owner as ProfileImagesFragment
                val response = value as MetaObject<*>
                val media = response.data as PostMedia?
                if (media != null) {
                    // A MetaObject with null data skips the dialog; the returned dialog may be
                    // null, so the listeners are attached only when one exists.
                    val dialog =
                        DialogUtil.showStoragePermissionDialog(
                            profile.dialogUtil,
                            profile.activity,
                            RemoveBackgroundCallback(media, profile),
                            media,
                            profile.storagePermissionResult
                        )
                    dialog?.setOnDismissListener(ProfileDismissListener(profile))
                    dialog?.setOnCancelListener(ProfileCancelListener(profile))
                }
            }

            else -> {
                val profile = owner as HomeFragment2
                // A null value, such as the one posted at the end of this branch, is ignored.
                if (value != null) {
                    val response = value as MetaObject<*>
                    val media = response.data as PostMedia?
                    if (media != null) {
                        profile.uploadedMedia = media
                        AppLogger.log("uploadImageSuccess - storing media array $media")
                        if (media.mediaId != null) {
                            // Falls back to the default country when no user or user country is
                            // stored.
                            val apiCountry =
                                (profile.preferencesHelper.getUser()?.country
                                    ?: profile.preferencesHelper.getDefaultCountry())
                            val userConfig = profile.preferencesHelper.getUserConfigData()
                            val bgConfig = userConfig?.removeBackgroundPopup
                            val showBgPopup = bgConfig != null
                            // Set when the popup is launched, so the dialog path and the direct
                            // apply below are skipped.
                            var handledBgRemoval = false

                            // The popup is offered in the primary country, or in the secondary
                            // country to users who are not premium.
                            val countryCode = apiCountry?.lowercase(Locale.ROOT)
                            // For example, a secondary-country user who is not premium, or whose
                            // currentUser is null, gets true; a premium user there gets false; a
                            // null country gives false.
                            val popupAllowed =
                                countryCode == AppConstants.PRIMARY_COUNTRY.lowercase(Locale.ROOT) ||
                                        (countryCode == AppConstants.SECONDARY_COUNTRY.lowercase(Locale.ROOT) &&
                                                profile.currentUser?.isUserPremium != true)

                            // All three must hold: an allowed country, a configured
                            // removeBackgroundPopup, and a removal requested for this upload.
                            if (popupAllowed && showBgPopup && profile.uploadViewModel.removeBackgroundRequested) {
                                handledBgRemoval = true
                                profile.launchAction(
                                    RemoveBackgroundDialogLauncher(
                                        profile,
                                        profile.mediaTarget,
                                        media,
                                        bgConfig?.title,
                                        bgConfig?.subtitle,
                                        bgConfig?.action,
                                        "Quote User Image Background Removal"
                                    )
                                )
                            }

                            // Without the popup, quoteData's flag chooses between the
                            // remove-background dialog and applying the resolved media at once; a
                            // null quoteData means apply at once.
                            if (!handledBgRemoval) {
                                if (profile.quoteData?.getShowBgRemoveDialog() == true) {
                                    DialogUtil.showStoragePermissionDialog(
                                        profile.dialogUtil,
                                        profile.activity,
                                        HomeRemoveBackgroundCallback(media, profile, profile.mediaTarget),
                                        media,
                                        profile.storagePermissionResult
                                    )
                                } else {
                                    val uploaded = profile.quoteViewModel.resolveMedia(media).first
                                    profile.applyUserImage(
                                        uploaded?.mediaURL,
                                        uploaded?.type,
                                        uploaded?.mediaId
                                    )
                                }
                            }
                            profile.hideLoader()
                        } else {
                            // Media without a mediaId is reported as an upload error, yet the
                            // success event and the resets below still run.
                            profile.hideLoader()
                            profile.showToast(R.string.error_uploading_photo_please_try_some_other_photo)
                        }

                        // Video-frame content logs its source as Gallery or Camera; any
                        // photoSource other than Gallery counts as Camera.
                        if (profile.quoteData?.getContentType() == "VIDEO_FRAME") {
                            val sourceScreen =
                                if (profile.photoSource == AppEnums.PhotoAction.Gallery)
                                    "Gallery"
                                else
                                    "Camera"

                            profile.logEventSafely(
                                "Upload Photo Success",
                                profile.screenTitle,
                                sourceScreen,
                                media.mediaURL,
                                "Full Screen Video Frame"
                            )
                        } else {
                            profile.logEventSafely(
                                "Upload Photo Success",
                                "Home Screen",
                                elementType = media.mediaURL
                            )
                        }
                        profile.uploadViewModel.mediaUploadResponse.postValue(null)
                        // Clears the request, so a later upload shows the popup only if removal is
                        // requested again.
                        profile.uploadViewModel.removeBackgroundRequested = false
                    }
                }
            }
        }
    }
}
