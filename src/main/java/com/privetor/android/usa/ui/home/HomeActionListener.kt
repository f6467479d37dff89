/*
 * Routes template-editing callbacks from EditTemplateListener to the HomeFragment it is given, so
 * the fragment reacts to edits made elsewhere. User updates go to the fragment's activity
 * callbacks. Data updates trigger a forced refresh of the feed type that is currently selected.
 * Link requests are forwarded to the fragment's own helpers. The quote, tab and position callbacks
 * have empty bodies, so those events have no effect here.
 */
package com.privetor.android.usa.ui.home

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.profile.QuoteEditFragment.EditTemplateListener
import app.quotes.render.QuoteViewUpdater
import app.ui.base.EditTemplateActions
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import logging.AppLogger
import com.privetor.android.usa.ui.home.quotes.QuoteView

// FOR HomeFragment
class HomeActionListener (private val viewModel: HomeFragment) : EditTemplateListener{

    override fun onUserUpdated(usa: UserUsa?) {
        // The user, which may be null, is passed on unchanged, and the call is skipped when
        // activityCallbacks is null.
        viewModel.activityCallbacks?.bindUser(usa)
    }

    override fun onBusinessAndPersonalDataUpdated() {
        AppLogger.e("onBusinessAndPersonalDataUpdated")
        // Refetches with forceRefreshData set to true for whatever feed type the main view model
        // currently reports as selected.
        viewModel.refreshData(viewModel.mainViewModel().getSelectedFeedType(), forceRefreshData = true)
    }

    override fun onQuoteActionCompleted(view: QuoteView, quoteData: QuoteData?, completed: () -> Unit) {    }

    override fun onQuoteViewCompleted(view: QuoteView, quoteData: QuoteData?, completed: () -> Unit) {    }

    override fun onTabSelected(index: Int) {    }

    override fun onPositionChanged(newPosition: Int) {    }

    override fun onNameChanged(name: String) {
        viewModel.updateName(name = name)
    }

    override fun openUrl(url: String) {
        // Unlike openWebLink and openLink, this wraps the URL in a ProfileImageUpdateAction2 and
        // hands it to safelyCall instead of calling a fragment method directly.
        viewModel.safelyCall(ProfileImageUpdateAction2(viewModel, url))
    }

    override fun openWebLink(url: String) {
        viewModel.openWebUrl(url)
    }

    override fun openLink(url: String) {
        viewModel.openLinkInternal(url)
    }

    override fun onNewProfilePictureUploaded() {
        AppLogger.e("onNewProfilePictureUploaded")
    }

    override fun onNoOpAction() {

    }

    override fun startPurchaseMembershipScreen(
        activity: FragmentActivity?,
        user: UserUsa?,
        subscriptionPackage: String?,
        quoteData: QuoteData?,
        showAppLogo: Boolean?,
        logoView: View?,
        isSubscriptionAvailable: Boolean,
        activitiesQuotesToShare: (()-> Unit)?)
    {
        AppLogger.e("startPurchaseMembershipScreen")
        // Without activity callbacks the screen is not opened and only the log line runs. The
        // QuoteViewUpdater built from the fragment and activitiesQuotesToShare is passed on as the
        // callback.
        viewModel.activityCallbacks?.let {
            EditTemplateActions.openWithDefaults(
                it, activity, user, subscriptionPackage,
                quoteData = quoteData,
                showAppLogo = showAppLogo,
                logoView = logoView,
                isSubscriptionAvailable = isSubscriptionAvailable,
                callback = QuoteViewUpdater(viewModel,activitiesQuotesToShare))
        }
    }
}
