/*
 * Handles three asynchronous results, chosen by kind, and casts each payload and owner to the
 * types that kind expects. Kind 0 handles an uploaded profile image response. It stores the
 * signed-in user's image URL and logs the upload. It then shows a remove-background dialog when
 * the config supplies popup data, or applies a default image directly otherwise. Kind 1 refreshes
 * the home activity's user name and message, and any other kind passes plan option data to
 * PlanOptionsFragment.
 */
package app.callbacks

import app.ui.adapters.ScreenSizeUtil as ScreenUtils
import app.quote.binding2.DeferredAction
import com.privetor.android.R
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.HomeScreenActivity
import com.privetor.android.ui.home.profile.ProfileFragment
import com.privetor.android.ui.home.profile.RemoveBackgroundDialog
import com.privetor.android.usa.data.model.politics.SuccessData
import com.privetor.android.usa.ui.home.PlanOptionsFragment
import logging.AppLogger

/**
 * If the kind, the payload type and the owner type do not match, a cast throws ClassCastException.
 */
class ProfileUploadCallback(
    private val kind: Int,
    private val owner: androidx.fragment.app.Fragment,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val response = p1 as MetaObject<*>?
                val profileFragment = owner as ProfileFragment
                // A null response or null data ends the call with no change, no toast and no
                // hiding of the bottom bar.
                if (response != null) {
                    val mediaData = response.data as PostMedia?
                    if (mediaData != null) {
                        AppLogger.logger.debug("uploadImageSuccess - storing media array $mediaData")
                        AppLogger.logger.debug("mytag nobg #3")
                        // Without a mediaId the upload is treated as failed: the bottom bar is
                        // hidden and a retry toast is shown.
                        if (mediaData.mediaId != null) {
                            val configData = profileFragment.preferencesHelper.getUserConfigData()
                            // Missing config counts as false.
                            val isNonBgImageEnabled =
                                configData?.setNonBackgroundRemovalImageByDefault ?: false
                            val signedInUser = profileFragment.preferencesHelper.getSignedInUser()
                            val (bgImage, nonBgImage) = com.privetor.android.ui.home.HomeViewModel.splitMediaUrls(
                                mediaData,
                            )
                            if (signedInUser != null) {
                                // nonBgImage is chosen only when the flag is off and the fragment
                                // is uploading. For example, flag false and isUploading true gives
                                // nonBgImage, while flag true gives bgImage in every case. With no
                                // signed-in user nothing is stored and the logged label is null.
                                signedInUser.profileImageUrl = if (!isNonBgImageEnabled && profileFragment.isUploading) {
                                    nonBgImage
                                } else {
                                    bgImage
                                }
                            }
                            profileFragment.logEventSafely(
                                eventName = "Upload Success",
                                screenName = "Profile",
                                elementName = signedInUser?.profileImageUrl,
                                elementType = "Add New Photo",
                            )
                            val previewMedia = PostMedia(
                                mediaURL = mediaData.originalImage?.mediaURL ?: mediaData.noBgImage?.mediaURL ?: mediaData.mediaURL,
                            )
                            val backgroundRemovedMedia = PostMedia(
                                mediaURL = mediaData.noBgImage?.mediaURL ?: mediaData.mediaURL,
                            )
                            // Carries both variants so the dialog can offer either one; its own
                            // top-level URL is the background-removed one.
                            val removeBackgroundMeta = PostMedia(
                                mediaURL = mediaData.noBgImage?.mediaURL ?: mediaData.mediaURL,
                                originalImage = previewMedia,
                                noBgImage = backgroundRemovedMedia,
                            )
                            val popupData = configData?.removeBackgroundPopup

                            // The dialog appears only when the config carries
                            // removeBackgroundPopup; a missing title, subtitle or action is passed
                            // as an empty string.
                            if (popupData != null) {
                                val dialogTitle = popupData.title
                                val dialogSubTitle = popupData.subtitle
                                val action = popupData.action

                                // The dialog is 90 percent of the screen width, with the fraction
                                // cut off by toInt; a 1080 px screen gives 972.
                                val dialogWidth = (ScreenUtils.getScreenWidth(profileFragment.context) * 0.9).toInt()

                                val configData = profileFragment.preferencesHelper.getUserConfigData()
                                val disableDefaultSelection = configData?.disableDefaultBackgroundRemovalPopupSelection ?: false

                                val dialog = RemoveBackgroundDialog(
                                    dialogWidth,
                                    dialogTitle ?: "",
                                    dialogSubTitle ?: "",
                                    action ?: "",
                                    removeBackgroundMeta,
                                    true,
                                    "Profile User Image Background Removal",
                                    disableDefaultSelection,
                                    onImageSelected = MediaSelectionHandler(
                                        profileFragment,
                                        signedInUser,
                                    ),
                                )
                                // A non-cancelable dialog cannot be dismissed with back or an
                                // outside tap, so the choice goes through MediaSelectionHandler
                                // with the fragment and the user.
                                dialog.isCancelable = false
                                dialog.show(profileFragment.childFragmentManager, "RemoveBackgroundDialogFragment")
                            } else {
                                // Without a popup, the first media of the pair supplies the URL,
                                // type and id, each of which can be null.
                                val initialMedia = com.privetor.android.ui.home.HomeViewModel.pairOriginalAndMedia(mediaData).first
                                val defaultImageUrl = initialMedia?.mediaURL
                                val defaultMediaType = initialMedia?.type
                                val defaultId = initialMedia?.mediaId

                                profileFragment.runSafely(
                                    ProfileImageUpdater(
                                        signedInUser,
                                        defaultImageUrl,
                                        profileFragment,
                                        defaultId,
                                        defaultMediaType,
                                    ),
                                )
                            }
                            // Runs after both branches, so the bar is hidden while the dialog may
                            // still be open.
                            profileFragment.hideBottomBar()
                        } else {
                            profileFragment.hideBottomBar()
                            profileFragment.showToast(R.string.something_went_wrong_please_try_again)
                        }
                    }
                }
            }
            1 -> {
                val user = p1 as User?
                val fragment = owner as HomeFragment
                AppLogger.logger.debug("viewModel.userData")
                // Runs only when hosted by HomeScreenActivity; the name and message come from the
                // signed-in user stored in preferences.
                if (fragment.activity is HomeScreenActivity) {
                    (fragment.activity as HomeScreenActivity).updateUserName(fragment.preferencesHelper.getSignedInUser()?.displayNameFromNames)
                    (fragment.activity as HomeScreenActivity).showMessage(fragment.preferencesHelper.getSignedInUser()?.description)
                }
            }
            else -> {
                val data = p1 as SuccessData?
                val fragment = owner as PlanOptionsFragment
                // The data is wrapped with the fragment in DeferredAction with kind 1 and run
                // through safelyCall.
                fragment.safelyCall(DeferredAction(1, data, fragment))
            }
        }
    }
}
