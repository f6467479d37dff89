/*
 * Receives share, purchase, profile, name and URL events from a quote edit view for one quote at a
 * fixed position, and routes them to the HomeFragment. Share and purchase record the position and
 * report the action first. They then choose between the normal share or download path and a
 * payment-redirect path that opens the share screen, or the video with a dedicated URI handler.
 * Both end with the same analytics log, and many listener methods are left empty.
 */
package com.privetor.android.usa.ui.home

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.constants.AnalyticsConstants
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger
import app.profile.QuoteEditFragment

/**
 * When quote is non-null, it takes precedence over the quoteData passed to each callback.
 */
class QuoteActionCallback(
    val position: Int,
    val quote: QuoteData?,
    val fragment: HomeFragment,
) : QuoteEditFragment.EditTemplateListener {

    // ---- onQuoteShare ----------------------------------------------------

    override fun onQuoteShare(
        view: QuoteView,
        quoteData: QuoteData?,
        onReset: () -> Unit,
    ) {
        val data: QuoteData? = quote ?: quoteData
        // The position is recorded on the fragment before routing, even when data is null.
        fragment.clickedPosition = position
        if (data != null) {
            fragment.handleQuoteAction(data, AppEnums.ClickType.ShareAction)
        }
        // The normal path is taken unless download is disabled and payment redirect is set; with
        // data null both checks lead to the normal path, since null != true.
        if (data?.isShareDownloadEnabled == true || data?.isRedirectToPaymentScreen != true) {
            val ct: String? = data?.contentType
            // Only the two video content types go to the video player; any other type, including
            // null, uses the image share handler.
            if (ct != "VIDEO_WITH_IMAGE" && ct != "VIDEO_FRAME") {
                HomeFragment.handleShareAction(
                    52,
                    view,
                    quoteData,
                    fragment,
                    onReset,
                )
            } else if (data?.videoUrl != null) {
                // A video item with no videoUrl does nothing in this branch.
                fragment.openVideo(
                    position,
                    data,
                    AppEnums.ClickType.DOWNLOAD,
                    view,
                )
            }
        } else {
            val ctx: Context? = fragment.context
            if (ctx != null) {
                // The cast requires the fragment's context to be a ContextWrapper, which holds for
                // an Activity.
                fragment.viewUtil().prepare(ctx as ContextWrapper)
            }
            val ct2: String? = data?.contentType
            if (ct2 != "VIDEO_WITH_IMAGE" && ct2 != "VIDEO_FRAME") {
                // The flag is cleared on the passed quoteData, not on quote, before
                // navigateToShare is called.
                quoteData?.isShareWithPhotoEnabled = false
                val chipTag: Int? = quoteData?.chipTag
                fragment.navigateToShare(true, chipTag, quoteData, view, true)
                // onReset is called right after navigation here, while in the video branch it is
                // handed to PremiumUriHandler instead.
                onReset()
            } else if (data?.videoUrl != null) {
                fragment.openVideo(
                    position,
                    data,
                    null,
                    view,
                    PremiumUriHandler(fragment, data, view, onReset),
                )
            }
        }
        // This is logged for every share tap, whichever branch ran and even when nothing was
        // opened.
        fragment.logAnalytics(
            fragment.screenType(),
            "fb_mobile_level_achieved",
            AnalyticsConstants.shareDownloadEvent,
            null,
        )
    }

    // ---- onQuotePurchase -------------------------------------------------

    override fun onQuotePurchase(
        view: QuoteView,
        quoteData: QuoteData?,
        onReset: () -> Unit,
    ) {
        // The routing matches onQuoteShare, but the normal path uses the download handler and
        // opens a video with the SHARE click type.
        val data: QuoteData? = quote ?: quoteData
        fragment.clickedPosition = position
        if (data != null) {
            fragment.handleQuoteAction(data, AppEnums.ClickType.DownloadAction)
        }
        // A profile image is loaded only when the passed quoteData has a user with a greetee photo
        // URL; quote is not checked here.
        if (quoteData != null) {
            val user: UserUsa? = quoteData.user
            if (user != null) {
                val personalData: UserAdditionalData? = user.userPersonalData
                if (personalData != null && personalData.greeteePhotoUrl != null) {
                    fragment.imageLoader().loadProfileImage(
                        quoteData.user,
                        fragment.profileRequestTag,
                    )
                }
            }
        }
        if (data?.isShareDownloadEnabled == true || data?.isRedirectToPaymentScreen != true) {
            val ct: String? = data?.contentType
            if (ct != "VIDEO_WITH_IMAGE" && ct != "VIDEO_FRAME") {
                HomeFragment.handleDownloadAction(
                    26,
                    view,
                    null,
                    fragment,
                    onReset,
                )
            } else {
                AppLogger.debug("DOWNLOAD isShowPurchaseScreenV2 #2")
                if (data?.videoUrl != null) {
                    fragment.openVideo(
                        position,
                        data,
                        AppEnums.ClickType.SHARE,
                        view,
                    )
                }
            }
        } else {
            val ctx: Context? = fragment.context
            if (ctx != null) {
                fragment.viewUtil().prepare(ctx as ContextWrapper)
            }
            val ct: String? = data?.contentType
            if (ct != "VIDEO_WITH_IMAGE" && ct != "VIDEO_FRAME") {
                quoteData?.isShareWithPhotoEnabled = false
                val chipTag: Int? = quoteData?.chipTag
                fragment.navigateToShare(true, chipTag, quoteData, view, true)
                onReset()
            } else if (data?.videoUrl != null) {
                // This uses PremiumUriHandler2 rather than the PremiumUriHandler used on the share
                // path.
                fragment.openVideo(
                    position,
                    data,
                    null,
                    view,
                    PremiumUriHandler2(fragment, data, view, onReset),
                )
            }
        }
        fragment.logAnalytics(
            fragment.screenType(),
            "fb_mobile_level_achieved",
            AnalyticsConstants.shareDownloadEvent,
            null,
        )
    }

    // ---- startPurchaseMembershipScreen -----------------------------------

    override fun startPurchaseMembershipScreen(
        activity: FragmentActivity?,
        user: UserUsa?,
        pageId: String?,
        quoteData: QuoteData?,
        isVideo: Boolean?,
        view: View?,
        isPlaying: Boolean,
        onReset: (() -> Unit)?,
    ) {
        AppLogger.debug("startPurchaseMembershipScreen")
        // Delegates straight to navigateToShare with false as the first flag; activity and onReset
        // are not used.
        fragment.navigateToShare(false, null, quoteData, view, isVideo, pageId, user, isPlaying)
    }

    // ---- onEmpty ---------------------------------------------------------

    override fun onEmpty() {}

    // ---- onNewProfilePictureUploaded -------------------------------------

    override fun onNewProfilePictureUploaded() {
        AppLogger.debug("onNewProfilePictureUploaded")
        val userIsBusinessUser = fragment.user?.isBusinessUser == true
        // Business users skip the refresh; a null user counts as not business, so it is refreshed
        // from preferences.
        if (!userIsBusinessUser) {
            fragment.refreshUser(fragment.preferencesHlpr.getUser(), true)
        }
    }

    // ---- onUrlChanged ----------------------------------------------------

    override fun onUrlChanged(url: String) {}

    // ---- onReset ---------------------------------------------------------

    override fun onReset() {}

    // ---- onUrlOpened -----------------------------------------------------

    override fun onUrlOpened(url: String) {
        // Only URL opens and name changes are forwarded; the other URL, user, position and count
        // events are ignored.
        fragment.openUrl(url)
    }

    // ---- onUrlLoaded -----------------------------------------------------

    override fun onUrlLoaded(url: String) {}

    // ---- onUserChanged ---------------------------------------------------

    override fun onUserChanged(user: UserUsa?) {}

    // ---- onPositionChanged -----------------------------------------------

    override fun onPositionChanged(position: Int) {}

    // ---- onCountChanged --------------------------------------------------

    override fun onCountChanged(count: Int) {}

    // ---- onNameChanged ---------------------------------------------------

    override fun onNameChanged(name: String) {
        // Passes the new name to the fragment unchanged.
        fragment.updateName(name)
    }
}
