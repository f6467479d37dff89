/*
 * Dispatches an asynchronous result to one of three fragments according to kind, which is fixed at
 * construction. Kind 0 passes membership details to a MembershipPlanLoader run through the
 * fragment's safelyCall. Kind 1 handles one uploaded image for PoliticalQuoteEditFragment,
 * choosing between background-removal dialogs, a permission dialog or a profile image update. Any
 * other kind takes a list of picked media for QuoteEditFragment and acts according to its
 * storagePermissionResult. The fragment and payload casts are unchecked, so the kind, the fragment
 * type and the payload type must agree or invoke throws.
 */
package app.ui.callbacks4

import androidx.fragment.app.Fragment
import app.actions.MembershipPlanLoader
import app.callbacks5.BackgroundRemoveListener
import app.callbacks5.PoliticalQuoteEditFragment
import app.callbacks5.ProfileImageUpdater
import app.callbacks5.RemoveBackgroundChoiceHandler
import app.callbacks5.RemoveBackgroundPopupHandler
import app.quote.edit.QuoteEditFragment2 as QuoteEditFragment
import app.ui.adapters.ScreenSizeUtil as ScreenUtils
import com.privetor.android.R
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.ui.home.profile.RemoveBackgroundDialogFragment
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpPreviewFragmentUsa
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums
import java.util.Locale

class ResultDispatcher(
    val fragment: Fragment,
    val kind: Int
): (Any?) -> Unit {
    /**
     * The payload is typed Any? so one class can serve every kind, and each branch casts it before
     * use.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // This is a non-null cast, so a null payload throws here instead of reaching the
                // loader.
                val result = p1 as MembsershipDetailsData
                (fragment as MembershipPlanOptionsExpPreviewFragmentUsa)
                    .safelyCall(MembershipPlanLoader(1, result, fragment))
            }
            1 -> {
                // These casts are nullable, so a null MetaObject or null data ends this branch
                // with no work done.
                val result = p1 as MetaObject<*>?
                val frag = fragment as PoliticalQuoteEditFragment
                if (result != null) {
                    val data = result.data as PostMedia?
                    if (data != null) {
                        // Stored before the checks so that the profile image path below can read
                        // its mediaURL.
                        frag.uploadedMedia = data
                        // Only ProfileImage results go further; for any other
                        // storagePermissionResult the media is only stored, and hideLoader is not
                        // called.
                        if (frag.storagePermissionResult is AppEnums.StoragePermissionResult.ProfileImage) {
                            // Uses the stored user's country. If the user or its country is null,
                            // it falls back to getCountryName().
                            val country = frag.preferences().getUser()?.country ?: frag.preferences().getCountryName()
                            // The run block provides a label, so return@run after the India popup
                            // skips the profile image update but still reaches the analytics log
                            // and hideLoader below.
                            run {
                                // Premium business users get the background-removal dialog when
                                // the config flag is set, and the image is processed directly when
                                // it is not; premium users who are not business users get the
                                // storage permission dialog instead.
                                if (frag.currentUser()?.isUserPremium == true) {
                                    if (frag.currentUser()?.isBusinessUser == true) {
                                        val config = frag.preferences().getConfigData()
                                        if (config?.showImageSelectionDialog == true) {
                                            // The width is 90 percent of the screen width,
                                            // truncated to an Int: a 1080 px screen gives 972, and
                                            // a 1081 px screen also gives 972 because 972.9 is
                                            // truncated.
                                            val dialog = RemoveBackgroundDialogFragment.newInstance(
                                                width = (ScreenUtils.getScreenWidth(frag.context) * 0.9).toInt(),
                                                title = frag.getString(R.string.recreate_image_dialog_title),
                                                message = frag.getString(R.string.consume_plan_to_remove_image_background),
                                                primaryButtonText = frag.getString(R.string.try_again),
                                                postMedia = frag.uploadViewModel().postMediaLiveData.value?.data,
                                                listener = RemoveBackgroundChoiceHandler(frag)
                                            )
                                            dialog.show(frag.childFragmentManager, "RemoveBackgroundDialogFragment")
                                        } else {
                                            frag.processSelectedImage()
                                        }
                                    } else {
                                        // Reached only after storagePermissionResult matched
                                        // ProfileImage, so it was non-null at that check.
                                        val permissionResult = frag.storagePermissionResult!!
                                        frag.dialogUtil.showStoragePermissionDialog(frag.activity, BackgroundRemoveListener(data, frag, permissionResult), data, permissionResult)
                                    }
                                } else {
                                    // Non-premium, non-business users in India get the background removal popup instead
                                    if (country?.lowercase(Locale.ROOT) == AppConstants.AppStrings.countryIndia.lowercase(Locale.ROOT)
                                        && frag.currentUser()?.isUserPremium != true
                                        && frag.currentUser()?.isBusinessUser != true) {
                                        // Reached only when the country equals countryIndia
                                        // ignoring case under Locale.ROOT; a null country never
                                        // matches.
                                        val config = frag.preferences().getConfigData()
                                        // Without the config flag, or outside India, control falls
                                        // through to the profile image update below.
                                        if (config?.showImageSelectionDialog == true) {
                                            val popup = frag.preferences().getConfigData()?.removeBackgroundPopup
                                            // Each popup text comes from removeBackgroundPopup
                                            // when present and falls back to a string resource
                                            // field by field; isRespireClicked defaults to false
                                            // when the config or its flag is null.
                                            val dialog = RemoveBackgroundDialogFragment.newInstance(
                                                width = (ScreenUtils.getScreenWidth(frag.context) * 0.9).toInt(),
                                                title = "",
                                                message = popup?.title ?: frag.getString(R.string.consume_plan_to_remove_image_background),
                                                primaryButtonText = popup?.action ?: frag.getString(R.string.button_done),
                                                postMedia = frag.uploadViewModel().postMediaLiveData.value?.data,
                                                screenName = "Political Quote Edit Screen",
                                                isRespireClicked = frag.preferences().getConfigData()?.disableDefaultBackgroundRemovalPopupSelection ?: false,
                                                listener = RemoveBackgroundPopupHandler(frag, 0)
                                            )
                                            dialog.show(frag.childFragmentManager, "RemoveBackgroundDialogFragment")
                                            return@run
                                        }
                                    }
                                    // Sets the uploaded URL on the user read from preferences,
                                    // then hands that user to ProfileImageUpdater via runSafely
                                    // together with the first media from pairOriginalAndMedia; if
                                    // that first media is null, the url, type and id are all null.
                                    val user = frag.preferences().getUser()
                                    user?.profileImageUrl = frag.uploadedMedia?.mediaURL
                                    val qd = HomeViewModel.pairOriginalAndMedia(data).first
                                    val quoteUrl = qd?.mediaURL
                                    val type = qd?.type
                                    val id = qd?.mediaId
                                    frag.runSafely(ProfileImageUpdater(user, quoteUrl, frag, id, type))
                                }
                            }
                            // Logged only for ProfileImage results, after whichever dialog or
                            // update path has run.
                            if (frag.storagePermissionResult is AppEnums.StoragePermissionResult.ProfileImage) {
                                frag.logAnalyticsEvent("Upload Photo Success", "Political Quote Edit Screen", imageURL = data.mediaURL)
                            }
                            frag.hideLoader()
                        }
                    }
                }
            }
            else -> {
                // Only the first picked media is used, and a null or empty list does nothing.
                val result = p1 as ArrayList<PostMedia>?
                val frag = fragment as QuoteEditFragment
                if (result != null && result.isNotEmpty()) {
                    // A null or unlisted storagePermissionResult falls into the empty else branch
                    // and nothing happens.
                    when (frag.storagePermissionResult) {
                        is AppEnums.StoragePermissionResult.ProfileImage -> {
                            // In either branch the first item becomes currentMedia, is appended to
                            // selectedImages and is uploaded with frag.user.
                            if (result[0].isNoBgImage) {
                                frag.currentMedia = result[0]
                                frag.selectedImages.add(result[0])
                                frag.homeViewModel.uploadPostMedia(result[0], null, false, null, frag.user)
                            } else {
                                frag.currentMedia = result[0]
                                frag.selectedImages.add(result[0])
                                frag.homeViewModel.uploadPostMedia(result[0], null, false, null, frag.user)
                            }
                        }
                        is AppEnums.StoragePermissionResult.OrganizationImage -> {
                            // Organization images are uploaded but not added to selectedImages.
                            frag.currentMedia = result[0]
                            frag.homeViewModel.uploadPostMedia(result[0], null, false, null, frag.user)
                        }
                        is AppEnums.StoragePermissionResult.BusinessImage -> {
                            // The business image URL is stored before the upload and then logged
                            // as elementType.
                            frag.businessImageUrl = result[0].mediaURL
                            frag.currentMedia = result[0]
                            frag.homeViewModel.uploadPostMedia(result[0], null, false, null, frag.user)
                            frag.logEventSafely("Upload Photo Success", "Quote Edit Screen", elementType = result[0].mediaURL)
                        }
                        is AppEnums.StoragePermissionResult.ProductPhoto -> {
                            // Product photos are not uploaded here; the URL goes into the adapter
                            // items and the QR code, and if mediaURL is null none of the steps
                            // below run, including hideLoader.
                            frag.currentMedia = result[0]
                            frag.currentMedia?.let { media ->
                                media.mediaURL?.let { url ->
                                    val existing = frag.adapter?.getItem(0)
                                    if (existing is QuoteData) existing.url = url
                                    // Every QuoteData item receives the URL, but only position 0
                                    // is passed to notifyItemChanged.
                                    frag.adapter?.items?.forEach { if (it is QuoteData) it.url = url }
                                    frag.adapter?.notifyItemChanged(0)
                                    frag.hideLoader()
                                    frag.sharedHomeViewModel.onAddQrCode(url)
                                    val country = frag.preferencesHelper.getSignedInUser()?.country
                                    // Any country other than countryIndia (compared ignoring
                                    // case), including a null country, is logged as Brazil Product
                                    // Photo.
                                    val event = if (country != null && country.equals(AppConstants.AppStrings.countryIndia, ignoreCase = true)) "India Product Photo" else "Brazil Product Photo"
                                    frag.logEventSafely("Log", "Quote Edit Screen", elementName = event, elementType = url, elementId = "Upload")
                                }
                            }
                        }
                        is AppEnums.StoragePermissionResult.ProductImage -> {
                            frag.currentMedia = result[0]
                            frag.homeViewModel.uploadPostMedia(result[0], null, false, null, frag.user)
                            // Read from currentMedia, which was just set to result[0], so this is
                            // the picked item's mediaURL.
                            val imageUrl = frag.currentMedia?.mediaURL
                            val templateId = Pair("Template Id", frag.quoteData?.design)
                            // The frame id prefers quoteData.frameId and falls back to
                            // imageGuidelines.frameId; with no quoteData, both are null and the
                            // pair holds null.
                            val frameId = Pair(
                                "Frame Id",
                                if (frag.quoteData != null && frag.quoteData?.frameId != null) {
                                    frag.quoteData?.frameId
                                } else {
                                    frag.quoteData?.imageGuidelines?.frameId
                                }
                            )
                            val contentType = Pair("Content Type", frag.quoteData?.contentType)
                            val contentFormat = Pair("Content Format", frag.quoteData?.contentFormat)
                            // All four pairs go into additionalProperties even when their values
                            // are null.
                            frag.logEventSafely(
                                "Upload Product Photo Success",
                                "Home Screen",
                                elementType = imageUrl,
                                additionalProperties = mapOf(templateId, frameId, contentType, contentFormat)
                            )
                        }
                        is AppEnums.StoragePermissionResult.BackgroundImage -> {
                            // Background images only refresh the preview; the URL is sent to
                            // sharedHomeViewModel only for Birthday or Anniversary sources that
                            // have a non-null mediaURL.
                            frag.currentMedia = result[0]
                            frag.refreshPreview()
                            if (frag.source == "Birthday" || frag.source == "Anniversary") {
                                frag.currentMedia?.mediaURL?.let { url ->
                                    frag.sharedHomeViewModel.uploadBackgroundImageURL(url)
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
