/*
 * Implements QuoteActions for the profile screen, where most events are ignored. Selecting a quote
 * opens the user dialog through the fragment's activityHost, and a retry refreshes only when the
 * shown profile is the user's own.
 */
package app.callbacks

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.quote.QuoteActions
import app.ui.callbacks2.showUserDialog
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.profile.ProfileFragment
import com.privetor.android.ui.home.quotes.QuoteView
import logging.AppLogger

class ProfileActionsCallback(private val profile: ProfileFragment) : QuoteActions {

    override fun onLinkSelected(url: String) {}
    override fun onTextSelected(name: String) {}

    override fun onQuoteSelected(
        activity: FragmentActivity?,
        user: User?,
        quoteId: String?,
        quoteData: QuoteData?,
        isWelcomeDisplayed: Boolean?,
        bottomSheet: View?,
        quoteDownloadCompleted: Boolean,
        completed: (() -> Unit)?
    ) {
        AppLogger.info("startPurchaseMembershipScreen")
        // If activityHost is null, nothing opens and completed never runs. Otherwise, when the
        // dialog is dismissed, ResumeThenCallback calls the fragment's onResume and then
        // completed.
        profile.activityHost?.showUserDialog(
            activity, user, quoteId, quoteData = quoteData,
            isWelcomeDisplayed = isWelcomeDisplayed,
            bottomSheet = bottomSheet, quoteDownloadCompleted = quoteDownloadCompleted,
            onDialogDismissed = ResumeThenCallback(profile, completed)
        )
    }

    override fun onLikeClicked(view: QuoteView, quoteData: QuoteData?, completed: () -> Unit) {}

    override fun onQuoteClosed(view: QuoteView, quoteData: QuoteData?, completed: () -> Unit) {}

    override fun onDismiss() {}

    override fun onRetry() {
        AppLogger.info("mytag refresh from edit template screen")
        // A null user or a null isSelfProfile counts as false, so no refresh happens.
        if (profile.user?.isSelfProfile == true) {
            profile.onRefresh()
        }
    }
}
