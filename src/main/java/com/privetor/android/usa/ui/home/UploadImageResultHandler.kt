/*
 * Handles the result of an image upload. A null result, or a result whose data is null, does
 * nothing: the loader stays visible and the pending flag is left unchanged. Otherwise, the media
 * is stored on the fragment and either a dialog or proceedWithUpload follows, depending on
 * mediaId, the uncropped flag, country and config. After that, an analytics event is sent and the
 * view model's upload status and pending flag are reset.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.utility.AppConfig
import logging.AppLogger
import util.showStoragePermissionDialog

// Handles an image upload result: stores the uploaded media, then offers background removal or continues with the upload.
class UploadImageResultHandler(
    private val owner: HomeFragment
) : Function1<MetaObject?, Unit> {
    override fun invoke(metaObject: MetaObject?) {
        val fragment = owner
        if (metaObject != null) {
            val data = metaObject.data as PostMedia?
            if (data != null) {
                // Stored before any branch, so later actions read uploadedMedia from the fragment.
                fragment.uploadedMedia = data

                val logger = AppLogger.tree
                logger.debug("uploadImageSuccess - storing media array $data")

                // Without a media id, the upload is treated as failed: the loader is hidden and an
                // error toast appears.
                if (data.mediaId != null) {
                    val subscription = fragment.userConfigProvider.currentUser()

                    // The default country is used when there is no current user or the user has no
                    // country.
                    val country = subscription?.country
                        ?: fragment.userConfigProvider.defaultCountry()
                    val bgData = fragment.userConfigProvider.userConfig()

                    val showBgRemoveDialog = bgData?.removeBackgroundPopup
                    // The popup counts as available whenever the config holds
                    // removeBackgroundPopup, whatever its fields contain.
                    val isPopupAvailable = (showBgRemoveDialog != null)

                    // Uncropped uploads skip both background-removal dialogs.
                    if (data.isUncroppedImageUpload == true) {
                        fragment.proceedWithUpload()
                    } else{
                        // All three must hold: the country matches the Brazil name ignoring case,
                        // the popup config exists, and an upload is still pending.
                        if (country?.lowercase() == AppConfig.Constants.brazilName.lowercase()
                            && isPopupAvailable
                            && fragment.homeViewModel.isUploadPending
                        ) {
                            fragment.showRemoveBackgroundDialog(
                                RemoveBackgroundDialogAction(fragment, fragment.sourceUrl, data,
                                    showBgRemoveDialog?.title,
                                    showBgRemoveDialog?.subtitle,
                                    showBgRemoveDialog?.action,
                                    "Quote User Image Background Removal"
                                ))
                        } else {
                            // The quote's own flag shows the dialog when the country-specific
                            // popup does not apply.
                            if (fragment.currentQuote?.showBgRemoveDialog == true) {
                                fragment.dialogHelper().showStoragePermissionDialog(
                                    fragment.activity, RemoveBackgroundCallback(data, fragment, fragment.sourceUrl), data,
                                    fragment.storagePermissionResult
                                )
                            } else {
                                fragment.proceedWithUpload()
                            }
                        }
                    }

                    // Hidden after any of the three branches, including when a dialog stays open.
                    fragment.hideLoader()
                } else {
                    fragment.hideLoader()
                    fragment.showToastRes(R.string.error_something_went_wrong)
                }

                // Sent whether or not a media id came back.
                fragment.sendAnalyticsEvent("Upload Photo Success", "Home Screen", null, data.mediaURL)

                // Both resets come after isUploadPending was read above, so the background-removal
                // check still sees the pending upload.
                fragment.homeViewModel.uploadStatus.postValue(null)
                fragment.homeViewModel.isUploadPending = false
            }


        }
    }
}
