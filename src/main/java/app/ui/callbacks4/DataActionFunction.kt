/*
 * Turns a single value handed in by a caller into a UI action, with the branch chosen by `kind`,
 * which is fixed at construction. The argument and the held fragment are cast to the types that
 * branch expects, so a mismatch throws ClassCastException. Kind 0 restarts the app for premium
 * users. Kind 1 finishes a quote-edit session: it pushes the current user to the view model,
 * refreshes the preview, saves the profile, hides the keyboard and sends a "Done Action" analytics
 * event. Every other kind hands a landscape flag to the home fragment as a deferred action.
 */
package app.ui.callbacks4

import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.Fragment
import app.quote.edit.QuoteEditFragment2 as QuoteEditFragment
import app.ui.deferred.DeferredHomeAction
import com.privetor.android.ui.home.HomeFragment2
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.base.BaseFragmentUsa

/**
 * Whoever creates this must pair `kind` with the right fragment type: PurchaseDialogFragment for
 * 0, QuoteEditFragment for 1 and HomeFragment2 for anything else.
 */
class DataActionFunction(
    @JvmField val fragment: Fragment,
    @JvmField val kind: Int
) : Function1<Any, Unit> {

    /**
     * `p1` is a UserUsa for kind 0, a View for kind 1 and a Boolean otherwise.
     */
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                // Nothing happens for non-premium users; requireContext throws if the fragment is
                // no longer attached when a premium user arrives.
                if ((p1 as UserUsa).isUserPremium) {
                    (fragment as PurchaseDialogFragment).navigator.restartApp(fragment.requireContext())
                }
            }
            1 -> {
                val view = p1 as View
                val quoteEditFragment = fragment as QuoteEditFragment
                quoteEditFragment.setBottomBarVisibility(0)
                // When currentUser is null, the image URL becomes null and the view-model update
                // is skipped, but saving still runs with a null user.
                quoteEditFragment.profileImageUrl = quoteEditFragment.currentUser?.profileImageUrl
                quoteEditFragment.currentUser?.let { quoteEditFragment.viewModel.updateUser(it) }
                quoteEditFragment.refreshPreview()
                quoteEditFragment.setBottomBarVisibility(0)
                // The save result goes to a ProfileSaveCallback bound to this same fragment.
                quoteEditFragment.saveProfile(quoteEditFragment.currentUser, QuoteEditFragment.ProfileSaveCallback(quoteEditFragment))
                val context = quoteEditFragment.context
                // Keyboard hiding is skipped while the fragment has no context, and the cast
                // assumes the attached context is a ContextWrapper.
                if (context != null) {
                    quoteEditFragment.viewUtil.hideKeyboard(context as ContextWrapper)
                }
                quoteEditFragment.editTemplateListener?.notifyEdit()
                val userAdditionalData = quoteEditFragment.currentUser?.userPersonalData
                val type = quoteEditFragment.quoteData?.type
                val url = quoteEditFragment.quoteData?.url
                val position = quoteEditFragment.position
                // Every key is always present, even those fixed at null or 0, so each event
                // carries the same key set; user fields are null when there is no user or no
                // personal data.
                val parameters = hashMapOf<String, Any?>(
                    "Template Id" to null,
                    "Profile Type" to quoteEditFragment.profileType,
                    "name" to userAdditionalData?.name,
                    "description" to userAdditionalData?.description,
                    "selectedImageId" to userAdditionalData?.selectedImageId,
                    "selectedOrgImageId" to userAdditionalData?.selectedOrgImageId,
                    "selectedProductImageId" to userAdditionalData?.selectedProductImageId,
                    "selectedBusinessImageId" to userAdditionalData?.selectedBusinessImageId,
                    "isProfileImageEnabled" to userAdditionalData?.isProfileImageEnabled,
                    "isContactDetailsEnabled" to userAdditionalData?.isContactDetailsEnabled,
                    "whatsappNo" to userAdditionalData?.whatsappNo,
                    "address" to userAdditionalData?.address,
                    "selectedSocialMediaType" to userAdditionalData?.selectedSocialMediaType,
                    "orgName" to userAdditionalData?.orgName,
                    "Slot" to null,
                    "Content Type" to null,
                    "Content Format" to null,
                    "Privetor Premium State" to (quoteEditFragment.currentUser?.isUserPremium ?: false),
                    "Original Photo Size" to null,
                    "Original Name Size" to null,
                    "New Photo Size" to 0,
                    "New Name Size" to 0,
                    "isShareWithNameEnabled" to null,
                    "isShareWithNameForTwitterUI" to null,
                    "hidePhotoInFeeds" to null,
                    "isShareWithPhotoEnabled" to null,
                    "variantType" to null,
                    "Facebook Text" to userAdditionalData?.socialMedia?.facebook,
                    "Instagram text" to userAdditionalData?.socialMedia?.instagram,
                    "Twitter text" to userAdditionalData?.socialMedia?.twitter
                )
                // Logged under "Political Quote Edit Screen" with the quote's url, type and list
                // position, which may be null when quoteData is missing.
                BaseFragmentUsa.sendAnalyticsEvent(
                    quoteEditFragment,
                    "Done Action",
                    "Political Quote Edit Screen",
                    "Political",
                    url,
                    type,
                    position,
                    parameters
                )
            }
            else -> {
                val homeFragment = fragment as HomeFragment2
                val isLandscapeModeChanged = p1 as Boolean

                // The Boolean is wrapped in a DeferredHomeAction bound to the home fragment and
                // passed to runSafely instead of being acted on here.
                homeFragment.runSafely(DeferredHomeAction(2, isLandscapeModeChanged, homeFragment))
            }
        }
    }
}
