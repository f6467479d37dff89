/*
 * Routes picker results to one of three handlers chosen by an integer kind. Kind 0 takes a list of
 * media for a PoliticalQuoteEditFragment, kind 1 takes a single wrapped media for a
 * QuoteEditFragment2, and any other value slides a FastScroller's footer off screen. The owner is
 * cast at dispatch, so an owner of the wrong type for its kind makes the cast throw. The
 * single-media handler branches on the fragment's storagePermissionResult to decide whether the
 * image becomes the profile photo, a personal image or a business image. Depending on the branch,
 * it updates the fragment's user, adapters and views, and sometimes the signed-in user held by the
 * preferences helper.
 */
package app.callbacks5

import android.animation.ObjectAnimator
import android.view.View
import app.onboarding.ResultCallback
import app.quote.edit.RemoveBackgroundDialogListener
import app.quote.edit.MediaResultHandler
import app.quote.edit.ProfileSaveAction
import app.quote.edit.QuoteEditFragment2
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.animation.AnimatorEndListener
import com.privetor.android.R
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.profile.RemoveBackgroundDialog
import com.privetor.android.ui.ted_image_picker.base.FastScroller
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums
import java.util.Locale
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

/**
 * Shared callback; [kind] selects which owner handles the result.
 */
class MediaSelectionCallback(val owner: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // Only the ArrayList and MetaObject types are checked at runtime, because element
            // types are erased, so a list of another element type passes this cast.
            0 -> onMediaListPicked(p1 as ArrayList<PostMedia>?, owner as PoliticalQuoteEditFragment)
            1 -> onMediaPicked(p1 as MetaObject<PostMedia>?, owner as QuoteEditFragment2)
            else -> hideFooter(p1 as Boolean?, owner as FastScroller)
        }
    }
}

/**
 * Stores the first picked item as the selected media and uploads it, but only when the list is
 * non-empty and the pending storage result is a profile photo upload; any further items are
 * ignored.
 */
private fun onMediaListPicked(result: ArrayList<PostMedia>?, fragment: PoliticalQuoteEditFragment) {

    if (!result.isNullOrEmpty() && fragment.storageResult is AppEnums.StoragePermissionResult.ProfilePhotoUpload) {
        fragment.selectedMedia = result[0]
        fragment.postViewModel.uploadMediaImage(result[0], null)
    }
}
/**
 * Acts only when the wrapper carries data; the pick becomes currentMedia before any branch, so
 * later reads of fragment.currentMedia in this function see the same item.
 */
private fun onMediaPicked(result: MetaObject<PostMedia>?, fragment: QuoteEditFragment2) {
    val data = result?.data
    if (data != null) {
        fragment.currentMedia = data

        // Profile photo uploads and denied storage permission share one path; PersonalImage and
        // StoragePermissionGranted update personal or business images, Granted clears the
        // selection, and any other result does nothing.
        when (fragment.storagePermissionResult) {
            is AppEnums.StoragePermissionResult.ProfilePhotoUpload, is AppEnums.StoragePermissionResult.StoragePermissionDenied -> {
                val isNoBg = data.isNoBgImage
                // The signed-in user's country takes precedence, and the stored country name is
                // only a fallback; if both are null, the primary-country test below is false.
                var countryName = fragment.preferencesHelper.getSignedInUser()?.country
                if (countryName == null) {
                    countryName = fragment.preferencesHelper.getCountryName()
                }
                // Premium business users get the remove-background dialog when the config flag is
                // true, and otherwise removeBackground runs directly; premium non-business users
                // get the storage permission dialog, with a listener that carries this media and
                // the current result.
                if (fragment.user != null && fragment.user!!.isUserPremium) {
                    if (fragment.user != null && fragment.user!!.isBusinessUser) {
                        if (fragment.preferencesHelper.getUserConfigData()?.showImageSelectionDialog == true) {
                            fragment.dialogHelper.showRemoveBackgroundDialog(
                                fragment.context as FragmentContextWrapper?,
                                fragment.homeViewModel._currentUser.value?.data,
                                fragment.preferencesHelper,
                                fragment.childFragmentManager,
                                fragment.getString(R.string.important_information),
                                fragment.getString(R.string.remove_background_without_premium),
                                fragment.getString(R.string.cancel_button),
                                MediaResultHandler(fragment)
                            )
                        } else {
                            fragment.removeBackground()
                        }
                    } else {
                        val storageResult = fragment.storagePermissionResult
                        fragment.dialogHelper.showStoragePermissionDialog(
                            fragment.activity,
                            RemoveBackgroundDialogListener(data, fragment, storageResult),
                            data,
                            storageResult
                        )
                    }
                }
                else if (AppConstants.PRIMARY_COUNTRY.lowercase(Locale.ROOT) == countryName?.lowercase(Locale.ROOT) && (fragment.user == null || !fragment.user!!.isUserPremium) && (fragment.user == null || !fragment.user!!.isBusinessUser)
                    && fragment.preferencesHelper.getUserConfigData()?.showImageSelectionDialog == true){
                        // Reached only by users who are neither premium nor business, whose
                        // country matches PRIMARY_COUNTRY ignoring case, and whose config enables
                        // the dialog; the config's popup title and action replace the default
                        // strings when present.
                        val removeBackgroundPopup = fragment.preferencesHelper.getUserConfigData()?.removeBackgroundPopup
                        fragment.dialogHelper.showRemoveBackgroundDialog(
                            fragment.context as FragmentContextWrapper?,
                            fragment.homeViewModel._currentUser.value?.data,
                            fragment.preferencesHelper,
                            fragment.childFragmentManager,
                            "",
                            removeBackgroundPopup?.title ?: fragment.getString(R.string.remove_background_without_premium),
                            removeBackgroundPopup?.action ?: fragment.getString(R.string.cancel),
                            ResultCallback(fragment, 1)
                        )

                } else {

                    // Remaining users: an image with background is saved as the profile image,
                    // while a no-background image is only sent to the edit listener when a profile
                    // is being edited, and then the bottom bar is hidden.
                    if (!isNoBg) {

                        // The URL is recorded in RemoveBackgroundDialog's static name fields only
                        // when the config has a before-premium dialog, and the item's
                        // no-background flag decides which field receives it.
                        if (fragment.preferencesHelper.getUserConfigData()?.beforePremiumRemoveBackgroundDialog != null) {
                            if (data.isNoBgImage) {
                                if (data.mediaURL != null) RemoveBackgroundDialog.noBgImageName =
                                    data.mediaURL!!
                            } else {
                                if (data.mediaURL != null) RemoveBackgroundDialog.originalImageName =
                                    data.mediaURL!!
                            }
                        }
                        val user = fragment.preferencesHelper.getSignedInUser()
                        val mediaURL = data.mediaURL
                        if (mediaURL != null) {
                            // The URL is written into the preferences user only when present; the
                            // URL, id and type passed to ProfileSaveAction come from the first
                            // element of pairOriginalAndMedia, so a null first element gives null
                            // arguments.
                            user?.profileImageUrl = mediaURL
                            val originalAndMedia = fragment.sharedHomeViewModel.pairOriginalAndMedia(data)
                            fragment.runSafely(
                                ProfileSaveAction(
                                    user,
                                    originalAndMedia.first?.mediaURL,
                                    fragment,
                                    originalAndMedia.first?.mediaId,
                                    originalAndMedia.first?.type
                                )
                            )
                        }
                    } else {
                        if (fragment.quote.isEditingProfile) {
                            if (fragment.currentMedia?.mediaURL != null) QuoteEditFragment2.editTemplateListener.onTextSelected(
                                fragment.currentMedia!!.mediaURL!!
                            )
                        }
                        fragment.hideBottomBar()
                    }

                }
                // This runs after whichever branch above was taken, so an image with background
                // also notifies the edit listener and hides the bottom bar here; the success event
                // is logged only for ProfilePhotoUpload, not for denied permission.
                if (!isNoBg) {
                    if (fragment.storagePermissionResult is AppEnums.StoragePermissionResult.ProfilePhotoUpload) {
                        fragment.logEventSafely(
                            "Upload Photo Success",
                            "Quote Edit Screen",
                            null,
                            data.mediaURL
                        )
                    }
                    if (fragment.quote.isEditingProfile) {
                        if (fragment.currentMedia?.mediaURL != null) QuoteEditFragment2.editTemplateListener.onTextSelected(
                            fragment.currentMedia!!.mediaURL!!
                        )
                    }
                    fragment.hideBottomBar()
                }
            }

            is AppEnums.StoragePermissionResult.PersonalImage -> {
                // Existing adapter entries are deselected before the new pick is added, so the new
                // item is the one carrying the selected flag.
                data.isSelected = true
                val mediaAdapter = fragment.mediaAdapter
                for (MEDIA in mediaAdapter.imagesList) {
                    MEDIA.setSelected(false)
                }
                mediaAdapter.addItem(fragment.currentMedia)

                // The personal data holder is created on demand so the image URL and id can be
                // stored; when user is null, the safe calls skip every assignment.
                if (fragment.user?.userPersonalData == null) fragment.user?.userPersonalData =
                    UserAdditionalData()
                fragment.user?.userPersonalData?.selectedOrgImage =
                    fragment.currentMedia?.mediaURL
                fragment.user?.userPersonalData?.selectedOrgImageId =
                    fragment.currentMedia?.mediaId
                fragment.binding?.takePhotoCta?.makeGone()
                fragment.binding?.optionBox?.makeVisible()

                // Views are refreshed only after the user's personal data has been updated, so
                // they read the new image.
                fragment.updatePersonalImage(fragment.user, null)
                fragment.updateProfileViews(fragment.user, null)
                fragment.hideBottomBar()
            }

            is AppEnums.StoragePermissionResult.StoragePermissionGranted -> {

                // Same selection pattern as the personal case, but the pick is added to the
                // business adapter, which also records whether the no-background version was
                // chosen.
                data.isSelected = true
                val businessAdapter = fragment.businessAdapter
                for (MEDIA in businessAdapter.imagesList) {
                    MEDIA.setSelected(false)
                }
                businessAdapter.addItem(fragment.currentMedia)
                if (fragment.user?.userBusinessData == null) fragment.user?.userBusinessData =
                    UserAdditionalData()
                fragment.user?.userBusinessData?.selectedBusinessImage =
                    fragment.currentMedia?.mediaURL
                fragment.user?.userBusinessData?.selectedBusinessImageId =
                    fragment.currentMedia?.mediaId
                fragment.user?.userBusinessData?.noBackgroundImageSelected =
                    fragment.currentMedia?.isNoBackgroundImageSelected
                fragment.binding?.helpButton?.makeGone()
                fragment.binding?.helpText?.makeGone()

                // Premium users see section five, and of those, only users who are not business
                // users also see the notify switch.
                if (fragment.user != null && fragment.user!!.isUserPremium) {
                    fragment.binding?.sectionFive?.makeVisible()
                    if (fragment.user == null || !fragment.user!!.isBusinessUser) {
                        fragment.binding?.notifySwitch?.makeVisible()
                    }
                }
                fragment.updateProfileViews(fragment.user, null)
                fragment.updateBusinessViews(fragment.user, null)
                fragment.hideBottomBar()
                fragment.onSetupListeners()
                // Rebuilds the stored business images from the signed-in user: all entries are
                // deselected and the new pick is inserted first, so stored [A, B] becomes [pick,
                // A, B]; nothing is saved when the stored list or the fragment's user is null.
                val body = fragment.preferencesHelper.getSignedInUser()
                val bucketKey = body?.userBusinessData?.businessImages
                if (bucketKey != null) {
                    for (i in bucketKey.indices) bucketKey[i].isSelected = false
                    val pickedMedia = fragment.currentMedia
                    if (pickedMedia != null) {
                        bucketKey.add(0, pickedMedia)
                    }
                    val images = QuoteEditFragment2.toImageList(bucketKey)
                    val currentUser = fragment.user
                    if (currentUser != null) fragment.saveBusinessImages(images, currentUser)
                }
            }

            is AppEnums.StoragePermissionResult.Granted -> {
                // A plain Granted result only clears the current selection.
                fragment.clearSelection()
            }

            else -> {}
        }
    }
}
/**
 * Slides the footer right by its own current width over 400 ms unless it is already INVISIBLE, and
 * hands the animation to AnimatorEndListener for when it ends; a zero width produces no visible
 * movement.
 */
private fun hideFooter(visible: Boolean?, scroller: FastScroller) {

    if (scroller.binding.footerFrame.visibility != View.INVISIBLE) {
        val animator = ObjectAnimator.ofFloat(
            scroller.binding.footerFrame,
            "translationX",
            0f,
            scroller.binding.footerFrame.width.toFloat()
        )
        animator.addListener(AnimatorEndListener(scroller, 1))
        animator.duration = 400
        animator.start()
    }
}
