/*
 * Passes the quote editor's EditTemplateListener events to HomeFragment for one adapter item,
 * identified by pendingPosition and the quoteData it was built with. Share and download both
 * record the position and action, refresh the greetee data when a greetee photo exists, then
 * either open the purchase flow or run the fragment's quote action, and log the same analytics
 * event. Resize and profile-image events write into every QuoteData item in the fragment's adapter
 * and redraw the whole list. Several events are accepted but do nothing.
 */
package com.privetor.android.usa.ui.home

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.image.loadImageUrlV2 as loadImageV2
import app.profile.QuoteEditFragment
import com.privetor.android.ui.home.FragmentCallback
import com.privetor.android.usa.data.model.HoliColorDetails
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.MembershipData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums
import holi.ProfileImageHolder
import logging.AppLogger

class HomeQuoteActionListener(
    private val pendingPosition: Int,
    private val quoteData: QuoteData,
    private val homeFragment: HomeFragment
) : QuoteEditFragment.EditTemplateListener {
    /**
     * Two quoteData values meet here: the editor's parameter drives the greetee check and the
     * action call, while this.quoteData, captured at construction, decides the purchase gating and
     * supplies chipTag.
     */
    override fun onQuoteShareClicked(view: QuoteView, quoteData: QuoteData?, completed: () -> Unit) {
        homeFragment.selectedPosition = pendingPosition
        homeFragment.handleQuoteAction(
            this.quoteData,
            AppEnums.ClickType.ShareAction
        )
        if (quoteData?.user?.userPersonalData?.greeteePhotoUrl != null) {
            homeFragment.greeteeHelper().update(quoteData?.user,homeFragment.greetee)
        }
        // The purchase path runs only when share/download is not explicitly enabled and the item
        // asks for a payment redirect; a null isShareDownloadEnabled counts as not enabled, and a
        // null isRedirectToPaymentScreen counts as no redirect.
        if (this@HomeQuoteActionListener.quoteData.isShareDownloadEnabled != true &&this@HomeQuoteActionListener.quoteData.isRedirectToPaymentScreen == true) {
            homeFragment.openPurchaseFlow(
                true,
                this@HomeQuoteActionListener.quoteData.chipTag,
                quoteData,
                view,
                true
            )
            // On this branch completed runs right away, while on the other branch it is handed to
            // runQuoteAction.
            completed.invoke()
        } else {
            HomeFragment.runQuoteAction(
                52,
                view,
                quoteData,
                homeFragment,
                completed
            )
        }
        // This event is logged on both branches, including when the purchase flow opens instead of
        // sharing.
        homeFragment.logAnalytics(
            homeFragment.analyticsSource(),
            "fb_mobile_level_achieved",
            AppConfig.Constants.shareDownloadEvent, null
        )
    }

    override fun onUserChanged(newUser: UserUsa?) {
    }

    override fun onOpenUrl(url: String) {
        homeFragment.openUrl(url)
    }

    override fun onClosed() {
    }

    /**
     * Works like onQuoteShareClicked but with DownloadAction, except that the fallback calls
     * runQuoteActionNoData and passes null instead of the editor's quoteData.
     */
    override fun onQuoteDownloadClicked(view: QuoteView, quoteData: QuoteData?, completed: () -> Unit) {
        homeFragment.selectedPosition = pendingPosition
        homeFragment.handleQuoteAction(this.quoteData, AppEnums.ClickType.DownloadAction)
        if (quoteData?.user?.userPersonalData?.greeteePhotoUrl != null) {
            homeFragment.greeteeHelper().update(quoteData?.user,homeFragment.greetee)
        }
        if (this@HomeQuoteActionListener.quoteData.isShareDownloadEnabled != true && this@HomeQuoteActionListener.quoteData.isRedirectToPaymentScreen == true) {
            homeFragment.openPurchaseFlow(
                true, this@HomeQuoteActionListener.quoteData.chipTag, quoteData, view,
                true
            )
            completed.invoke()
        } else {
            HomeFragment.runQuoteActionNoData(
                26,
                view,
                null,
                homeFragment,
                completed
            )
        }
        homeFragment.logAnalytics(
            homeFragment.analyticsSource(),
            "fb_mobile_level_achieved",
            AppConfig.Constants.shareDownloadEvent, null
        )
    }

    override fun onPlaceholderClick() {
    }

    override fun onStartMembershipPurchase(
        homeFragmentOrQuoteEditActivity: FragmentActivity?,
        userUsa: UserUsa?,
        chipTag: String?,
        data: QuoteData?,
        isFromShare: Boolean?,
        view: View?,
        isFromReview: Boolean,
        callback: (() -> Unit)?
    ) {
        AppLogger.logger.debug("startPurchaseMembershipScreen")
        // Opens the purchase flow with the caller's arguments and wraps the optional callback
        // together with homeFragment in a FragmentCallback.
        homeFragment.openPurchaseFlow(
            false,
            null,
            data,
            view,
            isFromShare,
            chipTag,
            userUsa,
            isFromReview,
            null,
            null,
            false,
            FragmentCallback(1, homeFragment, callback)
        )
    }

    override fun onPhotoResized(value: Int) {
        // Applies the photo offset to every quote item, not only this one, and clears both
        // default-size selections on each.
        homeFragment.quoteAdapter?.items?.forEach { if(it is InitData && it.widget?.data is QuoteData){((it.widget?.data) as QuoteData).photoResizeBy = value;((it.widget?.data) as QuoteData).selectDefaultLargeSize =false;((it.widget?.data) as QuoteData).selectDefaultSmallSize = false }   }
        homeFragment.quoteAdapter?.notifyDataSetChanged()
    }

    override fun onNameResized(value: Int) {
        // Broadcasts the name size to every quote item, like onPhotoResized, but leaves the
        // default-size flags untouched.
        homeFragment.quoteAdapter?.items?.forEach { if(it is InitData && it.widget?.data is QuoteData){((it.widget?.data) as QuoteData).nameResizeBy = value}    }
        homeFragment.quoteAdapter?.notifyDataSetChanged()
    }

    override fun onProfileImageUrlReceived(url: String) {
        homeFragment.safelyCall {
        homeFragment.quoteAdapter?.items?.let { items ->
            items.forEach {
                // Each item type takes the URL in its own field: QuoteData through its user,
                // MembershipData directly.
                if(it is InitData && it.widget?.data is QuoteData){((it.widget?.data) as QuoteData).user?.profileImageUrl = url}
                if(it is InitData && it.widget?.data is MembershipData){((it.widget?.data) as MembershipData).profileImageUrl = url}
                if(it is InitData && it.widget?.data is HoliColorDetails){
                    if(url != null){
                        // For HoliColorDetails items the shared ProfileImageHolder is set from
                        // homeFragment.user's stored URL, not from the received one.
                        ProfileImageHolder.userImageUrl = homeFragment.user?.profileImageUrl
                    }
                }
            }
            // The filter icon shows the new URL circle-cropped whenever the adapter has an item
            // list, even if no item matched.
            homeFragment.binding?.filterIcon?.loadImageV2(url, circleCrop = true)
        }
        homeFragment.quoteAdapter?.notifyDataSetChanged()
        }
    }

    override fun onUrlClicked(url: String) {
        homeFragment.handleUrlClick(url)
    }

    override fun onNameClicked(name: String) {
        homeFragment.openNameProfile(name)
    }

    override fun onProfilePictureUploaded() {
        AppLogger.logger.debug("onNewProfilePictureUploaded")
        val currentUser = homeFragment.user
        // Refreshes the profile image from the latest source URL when no user is loaded or the
        // user is not a business user.
        if (currentUser == null || !currentUser.isBusinessUser == true) {
            homeFragment.updateProfileImage(homeFragment.profileSource.latestUrl, true)
        }
    }
}
