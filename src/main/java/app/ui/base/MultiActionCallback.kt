/*
 * Dispatches a one-argument callback by kind, casting target and argument to what that kind
 * expects; a mismatched type throws ClassCastException. Kind 0 forwards the argument as a
 * membership plan to a plan callback. Kind 1 runs the update flow of the quote edit screen. Kind 2
 * only logs a flag from a pair, and any other kind reloads the template on a QuoteEditFragment.
 */
package app.ui.base

import app.profile.QuoteEditFragment
import app.quote.edit.QuoteEditFragment2
import app.ui.binding.FormBinding4
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.data.model.MembershipPlanDetails
import app.share.MediaTypes
import android.view.View
import logging.AppLogger

// Kind 2 (which no caller selects) called HomeFragment.saveMediaArray, which exists nowhere; it is
// left out.
class MultiActionCallback(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(args: Any?) {
        when (kind) {
            0 -> {
                (target as (MembershipPlanDetails?) -> Unit).invoke(args as MembershipPlanDetails?)
            }
            1 -> {
                val sourceView = args as View
                val fragment = target as QuoteEditFragment2
                fragment.logEventSafely(
                    eventName = "Click Action",
                    screenName = "Quote Edit Screen",
                    elementName = "Update",
                )
                // prepareUpdate runs before any state is copied, and the template listener is told
                // only after the profile update is requested.
                fragment.prepareUpdate()
                // Only custom-placement or video quotes copy their id, switch state, business
                // flag, greetee photo, selected media and business data into the view models.
                if (fragment.quoteData?.isCustomPlacementQuote == true || MediaTypes.isVideoType(fragment.quoteData?.contentType)) {
                    fragment.editViewModel.quoteId = fragment.quoteData?.identifier?.toLong()
                    fragment.editViewModel.isSwitchChecked = (fragment.binding as FormBinding4?)?.toggleSwitch?.isChecked
                    // The business flag is true only for an exact "BUSINESS" profile type.
                    fragment.editViewModel.isBusiness = fragment.profileType == "BUSINESS"
                    fragment.sharedViewModel.greeteePhotoUrl = fragment.quoteData?.user?.userPersonalData?.greeteePhotoUrl
                    fragment.sharedViewModel.selectedMedia = fragment.selectedMedia
                    fragment.sharedViewModel.userBusinessData = fragment.user?.userBusinessData
                }
                // The profile image URL is copied even when user is null, which leaves it null,
                // while the profile update is skipped.
                fragment.profileImageUrl = fragment.user?.profileImageUrl
                fragment.user?.let { user ->
                    fragment.homeViewModel.updateUserProfile(user)
                }
                QuoteEditFragment2.editTemplateListener.onTemplateUpdated()
            }
            2 -> {
                val userDetails = args as Pair<*, *>?
                val fragment = target as HomeFragment
                if (userDetails != null) {
                    // A null pair logs nothing, but a non-null pair whose first element is not a
                    // Boolean throws on this cast.
                    val isMediaArrayStored = userDetails.first as Boolean
                    AppLogger.debug("userDataUpdated - storing media array $isMediaArrayStored")
                }
            }
            else -> {
                // The argument must be a Boolean or null, or the cast throws before the reload.
                args as Boolean?
                val fragment = target as QuoteEditFragment
                fragment.reloadTemplate()
            }
        }
    }
}
