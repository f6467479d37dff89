/*
 * Runs one screen action chosen by the index, casting the target and the argument to that screen's
 * types. Index 0 stores a new PIX order on the saved user and tells the activity. Index 1 sends
 * the edited political profile to the view model. Index 2 asks for the organisation image, and
 * index 3 opens support. Any other index shares the selected quote: it copies the selected
 * template into the quote, prepares and renders it, then sends the share count, analytics and
 * Kinesis events.
 */
package app.ui.callbacks4

import androidx.lifecycle.lifecycleScope

import app.callbacks5.PoliticalQuoteEditFragment
import app.image.show
import app.profile.QuoteEditFragment
import app.quote.edit.QuoteEditFragment2
import app.quote.render2.QuoteBusinessViewHolder
import app.quote.render2.QuotePresenter
import app.quote.render2.QuoteViewHolder
import app.quote.share.ShareCallbackHandler
import app.register.RegisterFragment
import app.ui.binding.FormScreenBinding
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.kinesis.KinesisData
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.launch

import org.json.JSONObject

// Kind 4 (which no caller selects) called CleverTap's internal InAppController.a(controller, json),
// which exists nowhere (the library has no such public or static member); it is left out.
/**
 * One-argument callback that dispatches on [actionIndex] to the action
 * belonging to the screen passed as [target].
 */
class ActionClickHandler<F, T>(
    private val target: F,
    private val actionIndex: Int
) : Function1<T, Any?> {
    
    /**
     * Casts target and p1 to the types the chosen index expects, so a mismatched pair throws
     * ClassCastException. Every branch returns Unit.
     */
    override fun invoke(p1: T): Any? {
        // Only indexes 0 to 4 have their own branch, so any other value, negative ones included,
        // takes the share branch.
        when (actionIndex) {
            // PIX payment order created
        0 -> {
            val owner = target as MembershipPlanOptionsFragment2
            val paymentData = p1 as MembershipPaymentOrderData
            // The stored user may be null; the steps below skip it, but setSignedInUser and
            // updateUser are still called with null.
            val tempUser: UserUsa? = owner.preferencesHelper.getUserUsa()
            if (tempUser != null) {
    			// The CPF/CNPJ number is cleared, and a fresh MembershipPaymentData replaces any
    			// earlier payment data, so it holds only the method and order set below.
    			tempUser.cpfcnpjNumber = ""
            }
            if (tempUser != null) {
    			tempUser.membershipPaymentData = MembershipPaymentData()
            }
            if (tempUser != null) {
                tempUser.membershipPaymentData?.paymentMethod = "PIX"
            }
            // The order is marked PIX before it is attached, so both the order and the user's
            // payment data say PIX.
            paymentData.paymentMethod = "PIX"
            if (tempUser != null) {
                tempUser.membershipPaymentData?.membershipPaymentOrderData = paymentData
            }
            // The user is saved first; then the activity listener, if one is set, receives the
            // same object.
            owner.preferencesHelper.setSignedInUser(tempUser)
            val listener: BaseActivityUsa.ActivityCallback? = owner.activityCallbacks
            if (listener != null) {
    			listener.updateUser(tempUser)
            }
            owner.hideBottomBar()
            // Launched in the fragment's lifecycleScope, so the coroutine is cancelled if that
            // lifecycle is destroyed.
            owner.lifecycleScope.launch {
                owner.onPixOrderCreated()
            }
            return Unit
        }
            // "Update" click on the political quote edit screen
        1 -> {
            val owner = target as PoliticalQuoteEditFragment
            // The click is logged before any state changes.
            owner.logEventSafely("Click Action", "Political Quote Edit Screen", null, null, "Update", 0, null)
            owner.setBottomBarVisibility(0)
            val u = owner.user
            // Left null when the fragment has no user.
            owner.profileImageUrl = u?.profileImageUrl
            val user = owner.user
            // The profile update is only requested when a user exists, but the edit popup is
            // dismissed in either case.
            if (user != null) {
    			owner.getViewModel().updateUserProfile(user)
            }
            owner.editPopup?.onDismiss()
            return Unit
        }
            // Organisation image pick
        2 -> {
            val owner = target as QuoteEditFragment2
            // The permission state is marked Requested before the image request is made with the
            // "ORG_IMAGE" key.
            owner.storagePermissionResult = AppEnums.StoragePermissionResult.Requested
            owner.requestImage("ORG_IMAGE")
            return Unit
        }
            // "Contact Us" click on the register screen
        3 -> {
            val owner = target as RegisterFragment
            // Any exception is logged and swallowed; if openSupport throws, the analytics event is
            // skipped.
            try {
    			owner.navigator.openSupport(owner.activity, owner.signedUser)
    			owner.sendAnalyticsEvent("Click Action", "Register Screen", "Contact Us", null, null, 0, null)
            } catch (e: Exception) {
    			AppLogger.e(e)
            }
            return Unit
        }
        4 -> {
            return Unit
        }
            // Share click on the quote edit screen
        else -> {
            val owner = target as QuoteEditFragment
            // get throws if selectedPosition is out of range; an item that is not QuoteData
            // becomes null, so design becomes 0 and the three guideline percents become 0f.
            var selectedItem = owner.quoteAdapter?.items?.get(owner.selectedPosition) as? QuoteData
            owner.quote.design = selectedItem?.design ?: 0
            owner.quote.originalNameGuidelinePercent = selectedItem?.originalNameGuidelinePercent ?: 0f
            owner.quote.originalEndGuidelinePercent = selectedItem?.originalEndGuidelinePercent ?: 0f
            owner.quote.originalStartGuidelinePercent = selectedItem?.originalStartGuidelinePercent ?: 0f
            owner.quote.selectedTab = owner.profileType
            // Called only after the template fields and tab are copied into the quote.
            owner.prepareForShare()
            val formScreenBinding2 = owner.binding as FormScreenBinding?
            formScreenBinding2?.progressBar2?.show()
            val quoteAdapter = owner.quoteAdapter
            if (quoteAdapter != null) {
                // With no view holder at the position, nothing is rendered, but the share count,
                // analytics and Kinesis events below are still sent.
                val quoteViewHolder = quoteAdapter.findViewHolderAt(owner.selectedPosition)
                if (quoteViewHolder != null) {
                    // Shared with the render callback, which reads the view once rendering is done
                    val quoteView = Ref.ObjectRef<QuoteView?>()
                    // Only these three holder types give a view; any other type leaves the element
                    // null and applyQuote is skipped. The business holder refreshes its text and
                    // photo frames before its view is used.
                    if (quoteViewHolder is QuotePresenter) {
                        quoteView.element = quoteViewHolder.quoteView
                    } else if (quoteViewHolder is QuoteViewHolder) {
                        quoteView.element = quoteViewHolder.quoteView
                    } else if (quoteViewHolder is QuoteBusinessViewHolder) {
                        quoteView.element = quoteViewHolder.quoteView
                        QuoteBusinessViewHolder.updateTextFrame(quoteViewHolder.textFrameBinding)
                        quoteViewHolder.updatePhotoFrame(quoteViewHolder.photoFrameBinding)
                    }
                    val element = quoteView.element
                    if (element != null) {
                        val listener = QuoteEditFragment.editTemplateListener
                        // The callback gets the owner and the same Ref that holds the view.
                        listener.applyQuote(element, owner.quote, ShareCallbackHandler(2, owner, quoteView))
                    }
                }
            }
            val currentUser = owner.user
            var selectedUserData = currentUser?.userPersonalData
            // Only the exact value "BUSINESS" uses the business data; any other profile type uses
            // the personal data.
            if (owner.profileType == "BUSINESS") {
                selectedUserData = owner.user?.userBusinessData
            }
            owner.logAnalytics(
                owner.analyticsUtil,
                "fb_mobile_level_achieved",
                AppConfig.Constants.shareDownloadEvent,
                null
            )
            // The share count is updated for shareQuote, not for the edited quote.
            owner.homeViewModel.updateQuoteShareCount(owner.shareQuote)
            val quoteType = owner.quote.type
            // A business product photo shares the pending image URL when there is one
            val quoteUrlToShare = if (owner.quote.addBusinessProductPhoto) {
                // Falls back to the quote URL when pendingUrl is null.
                AppConfig.pendingUrl ?: owner.quote.url
            } else {
                owner.quote.url
            }
            val shareCount = owner.shareCount
            val shareLabel = owner.shareLabel
            val quoteForAnalytics = owner.shareQuote
            val designForAnalytics = quoteForAnalytics?.design
            // Uses the frame id from the image guidelines when shareQuote has none of its own.
            val frameIdForAnalytics = quoteForAnalytics?.frameId ?: owner.shareQuote?.imageGuidelines?.frameId
            val name = selectedUserData?.name
            val description = selectedUserData?.description
            val selectedImageId = selectedUserData?.selectedImageId
            val selectedOrgImageId = selectedUserData?.selectedOrgImageId
            val selectedProductImageId = selectedUserData?.selectedProductImageId
            val selectedBusinessImageId = selectedUserData?.selectedBusinessImageId
            val isProfileImageEnabled = selectedUserData?.isProfileImageEnabled
            val isContactDetailsEnabled = selectedUserData?.isContactDetailsEnabled
            val whatsappNo = selectedUserData?.whatsappNo
            val address = selectedUserData?.address
            val selectedSocialMediaType = selectedUserData?.selectedSocialMediaType
            val formScreenBinding = owner.binding as FormScreenBinding?
            val selectedSocialMediaText = formScreenBinding?.nameInput?.text?.toString()
            val orgName = selectedUserData?.orgName
            val slot = owner.shareQuote?.slot
            val contentType = owner.shareQuote?.contentType
            val contentFormat = owner.shareQuote?.contentFormat
            val currentUser2 = owner.user
            // False when there is no user.
            val isPrivetorPremiumState = currentUser2?.isUserPremium ?: false
            val originalPhotoSize = owner.shareQuote?.originalPhotoSize?.toInt()
            val originalNameSize = owner.shareQuote?.originalNameSize?.toInt()
            // Each new size is the original size plus its resize offset, and a missing part counts
            // as 0. For example, 40 plus 5 gives 45, and with no shareQuote the result is 0.
            val newPhotoSize = (owner.shareQuote?.originalPhotoSize?.toInt() ?: 0) + (owner.shareQuote?.photoResizeBy ?: 0)
            val newNameSize = (owner.shareQuote?.originalNameSize?.toInt() ?: 0) + (owner.shareQuote?.nameResizeBy ?: 0)
            val isShareWithNameEnabled = owner.shareQuote?.isShareWithNameEnabled
            val isShareWithNameForTwitterUI = owner.shareQuote?.isShareWithNameForTwitterUI
            val hidePhotoInFeeds = owner.shareQuote?.hidePhotoInFeeds
            val isShareWithPhotoEnabled = owner.shareQuote?.isShareWithPhotoEnabled
            val variantType = owner.shareQuote?.variantType
            // Values in the map may be null; hashMapOf keeps null entries.
            owner.sendAnalyticsEvent(
                "Share",
                "Quote Edit Screen",
                shareLabel,
                quoteUrlToShare,
                quoteType,
                shareCount,
                hashMapOf(
                    "Template Id" to designForAnalytics,
                    "Frame Id" to frameIdForAnalytics,
                    "Quote Type" to owner.source,
                    "Profile Type" to owner.profileType,
                    "name" to name,
                    "description" to description,
                    "selectedImageId" to selectedImageId,
                    "selectedOrgImageId" to selectedOrgImageId,
                    "selectedProductImageId" to selectedProductImageId,
                    "selectedBusinessImageId" to selectedBusinessImageId,
                    "isProfileImageEnabled" to isProfileImageEnabled,
                    "isContactDetailsEnabled" to isContactDetailsEnabled,
                    "whatsappNo" to whatsappNo,
                    "address" to address,
                    "selectedSocialMediaType" to selectedSocialMediaType,
                    "selectedSocialMediaText" to selectedSocialMediaText,
                    "orgName" to orgName,
                    "Slot" to slot,
                    "Content Type" to contentType,
                    "Content Format" to contentFormat,
                    "Privetor Premium State" to isPrivetorPremiumState,
                    "Original Photo Size" to originalPhotoSize,
                    "Original Name Size" to originalNameSize,
                    "New Photo Size" to newPhotoSize,
                    "New Name Size" to newNameSize,
                    "isShareWithNameEnabled" to isShareWithNameEnabled,
                    "isShareWithNameForTwitterUI" to isShareWithNameForTwitterUI,
                    "hidePhotoInFeeds" to hidePhotoInFeeds,
                    "isShareWithPhotoEnabled" to isShareWithPhotoEnabled,
                    "variantType" to variantType
                )
            )
            // The Kinesis SHARE event is sent after the analytics event and carries the user and
            // shareQuote.
            owner.kinesisEventHelper.sendKinesisEvent(
                KinesisData(
                    owner.user,
                    owner.shareQuote,
                    "SHARE",
                    "Quote Edit Screen"
                )
            )
            }
        }
        // Only the share branch reaches this line, since every other branch returns inside its
        // case.
        return Unit
    }
}
