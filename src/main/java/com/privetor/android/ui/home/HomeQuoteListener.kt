/*
 * Implements QuoteActions for one quote at a fixed list position and forwards each event to the
 * HomeFragment. The primary and secondary actions follow the same steps. Each stores the incoming
 * data, records the position and click type, and starts the greetee flow when the data has a
 * greetee photo. It then either takes the free path or opens the paid quote flow and calls
 * completed at once. Both actions end by logging the same share/download event.
 */
package com.privetor.android.ui.home

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger
import app.quote.QuoteActions
import app.quote.render2.DeferredAction2

class HomeQuoteListener(
    private val position: Int,
    private val quoteData: QuoteData,
    private val fragment: HomeFragment
) : QuoteActions {
    override fun onLinkClicked(url: String) {
        fragment.runSafely(ProfileImageUpdater(fragment, url))
    }

    override fun onDismiss() {
        // Nothing to do on dismiss.
    }

    override fun onNewProfilePictureUploaded() {
        AppLogger.logger.debug("onNewProfilePictureUploaded")
        val apply = fragment.user
        // The profile update opens when there is no user, or when the user is not a business user.
        var createProfile = true
        if (apply != null) {
            if (apply.isBusinessUser) {
                createProfile = false
            }
        }
        if (createProfile) {
            fragment.openProfileUpdate(
                fragment.homeViewModel.currentUserData(),
                true
            )
        }
    }

    override fun onNameChanged(name: String) {
        HomeFragment.updateName(fragment, name)
    }

    override fun onStartPurchaseMembership(
        activity: FragmentActivity,
        user: User?,
        screenTitle: String?,
        quoteInfo: QuoteData?,
        isProfilePictureAdded: Boolean?,
        anchorView: View?,
        isMembershipSelection: Boolean,
        onNewProfilePictureUploaded: () -> Unit,
    ) {
        AppLogger.logger.debug("startPurchaseMembershipScreen")

        // The upload callback is not called here; it is wrapped in a DeferredAction2 and handed to
        // the quote flow.
        fragment.openQuoteFlow(
            isFreeQuote = false,
            onStartPurchaseMembership = DeferredAction2(
                3,
                fragment,
                onNewProfilePictureUploaded
            ),
            anchorView = anchorView,
            isProfilePictureAdded = isProfilePictureAdded,
            screenTitle = screenTitle,
            user = user,
            quoteInfo = quoteInfo,
            isMembershipSelection = isMembershipSelection
        )
    }

    override fun onQuotePrimaryAction(
        view: QuoteView,
        data: QuoteData?,
        completed: () -> Unit
    ) {
        data?.let {
            fragment.updateQuoteData(it)
        }
        // The position is set before either path runs.
        fragment.quotePosition = position
        var isFree = true
        // The click type is recorded against the constructor's quoteData, while the greetee check
        // below uses the incoming data, which may be null.
        fragment.updateQuoteAction(quoteData, AppEnums.ClickType.ItemViewAction)

        if (data?.user?.userPersonalData?.greeteePhotoUrl != null) {
            fragment.prepareGreeteeFlow()
            fragment.processGreeteePhoto(data)
        }
        // A quote is paid only when share/download is not explicitly true and the payment redirect
        // is true. For example, null and true gives paid, while null and null stays free.
        if (quoteData.isShareDownloadEnabled != true && quoteData.isRedirectToPaymentScreen == true) {
            isFree = false
        }

        if (isFree) {
            // On the free path completed is handed on rather than called here.
            HomeFragment.handleQuoteDefault(52, view, data, fragment, completed)
        } else {
            // isFreeQuote is always false on this path, because isFree is false.
            fragment.openQuoteFlow(isFreeQuote = !isFree, quoteMeta_chipTag = quoteData.chipTag, quoteInfo = data, anchorView = view, isProfilePictureAdded = true, isPrimaryAction = true)
            completed()
        }

        fragment.logAnalyticsEvent(fragment.getAnalyticsScreen(), "fb_mobile_level_achieved", AppConstants.AppStrings.shareDownloadEventName, null)
    }

    override fun onQuoteSecondaryAction(
        view: QuoteView, data: QuoteData?, completed: () -> Unit
    ) {
        data?.let {
            fragment.updateQuoteData(it)
        }

        fragment.quotePosition = position
        var isFree = true
        fragment.updateQuoteAction(quoteData, AppEnums.ClickType.DownloadAction)

        if (data?.user?.userPersonalData?.greeteePhotoUrl != null) {
            fragment.prepareGreeteeFlow()
            fragment.processGreeteePhoto(data)
        }
        if (quoteData.isShareDownloadEnabled != true && quoteData.isRedirectToPaymentScreen == true) {
            isFree = false
        }

        if (isFree) {
            // On the free path completed is wrapped in QuoteClickAction3, which the dialog
            // receives.
            HomeFragment.showQuoteDialog(26, view, null, fragment, QuoteClickAction3(fragment, quoteData, view, completed))
        } else {
            fragment.openQuoteFlow(isFreeQuote = !isFree, quoteMeta_chipTag = quoteData.chipTag, quoteInfo = data, anchorView = view, isProfilePictureAdded = true, isPrimaryAction = false)
            completed()
        }
        fragment.logAnalyticsEvent(fragment.getAnalyticsScreen(), "fb_mobile_level_achieved", AppConstants.AppStrings.shareDownloadEventName, null)
    }
}
