/*
 * Routes one callback object to one of five handlers, picked by the branch number fixed at
 * construction; each handler casts target and the callback argument to the types it expects.
 * Branch 0 takes a home feed page result: it turns premium quotes into samples for non-premium
 * users, appends the page to the adapter, switches search visibility, starts data setup and may
 * show a membership-expired dialog at most once per day. Branch 1 logs a share event, then shares
 * the dialog's quote as video or image through a custom sheet, a direct send intent or the share
 * utility. The other branches log a close click, set a slider, or pop the back stack.
 */
package app.home.callbacks

import com.privetor.android.usa.ui.home.HomeFragment
import analytics.AnalyticsLogger
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.ui.binding.FeedScreenBinding
import app.ui.binding.LoadingBinding3
import app.ui.binding.SliderListBinding2
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragment
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.base.logEventSafely
import com.privetor.android.ui.home.HomeFragment as HomeFeedFragment
import com.privetor.android.ui.home.RetryAction
import com.privetor.android.ui.home.ShareWithoutPhotoDialogFragment
import com.privetor.android.usa.data.model.MetaInit
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.QuotesSupportData
import com.privetor.android.usa.data.model.SocialMedia
import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums
import com.privetor.android.utility.AppConstants as AppStrings
import com.privetor.android.utility.functional.AppEnums as CoreAppEnums
import app.dialog.base.MembershipExpiredDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import app.quote.render.QuoteViewBinder
import app.quote.render.makeVisible
import app.share.MediaTypes
import app.image.hide
import app.image.show

// One callback type shared by several screens; `branch` selects which handler runs.
class DispatchingCallback(val target: Any, val branch: Int) : Function1<Any?, Unit> {
    /**
     * Each call runs exactly one handler; the handlers share no state apart from the fragments,
     * bindings and static fields they reach through target.
     */
    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                // A null argument is allowed and skips both the list and popup blocks; an argument
                // of another type throws here, before the try below can catch it.
                val listState = p1 as MetaInit<*>?

                val fragment = target as HomeFragment

                // Any exception from the list or popup handling is logged and swallowed, so a bad
                // page leaves the screen as it was instead of crashing.
                try {
                    listState?.data?.let {
                        AppLogger.logger.info("mytag init list")
                        // An empty page skips entity handling, the adapter append and the search
                        // toggle, but still updates endReached, the refresh spinner and data setup
                        // below.
                        if (it.size > 0) {
                            val user =
                                fragment.preferencesHlpr.signedInUser
                            for (entity in it) {
                                // The signed-in user is read once before the loop, so every
                                // premium quote on the page shares that same user object and its
                                // sample personal data.
                                val data = entity.widget?.data
                                if (data is QuotesSupportData) {
                                    fragment.preferencesHlpr.supportData = data
                                    // The loop stops at the first support entry. Quotes after it
                                    // in the page get no sample treatment, though they are still
                                    // appended below.
                                    break
                                }
                                // Only applies to a signed-in non-premium user and a quote flagged
                                // premium; a null isQuotePremium counts as not premium.
                                if (data is QuoteData && user != null && user.isUserPremium.not() && data.isQuotePremium == true) {
                                    // Premium quotes are previewed for non-premium users with sample business details
                                    val additionalData = UserAdditionalData()
                                    // The address is a string resource looked up by its numeric
                                    // id.
                                    additionalData.address = fragment.getString(2132018469)
                                    val country = fragment.preferencesHlpr.signedInUser?.country?.lowercase()
                                    // A phone number on file always wins. The country only decides
                                    // which sample number fills in when it is missing: for a
                                    // country of "Brazil", if it matches brazilName after
                                    // lowercasing, a null phone gives brazilSampleWhatsappNo. A
                                    // null country falls through to the fallback sample.
                                    additionalData.whatsappNo = when (country) {
                                        AppConfig.Constants.philippinesName.lowercase() ->
                                            user.phone ?: AppConfig.Constants.sampleWhatsappNo

                                        AppConfig.Constants.usName.lowercase() ->
                                            user.phone ?: AppConfig.Constants.sampleWhatsappNo

                                        AppConfig.Constants.brazilName.lowercase() ->
                                            user.phone ?: AppConfig.Constants.brazilSampleWhatsappNo

                                        else -> user.phone ?: AppConfig.Constants.fallbackSampleWhatsappNo
                                    }
                                    additionalData.description = "Add your description here"
                                    additionalData.orgName = "Your Business Name"
                                    additionalData.selectedOrgImage =
                                        "https://media.cdn.example/home/4fb81aed-6530-4264-8afd-1e770ef0f2e7"
                                    val socialMedia = SocialMedia()
                                    // Spaces become underscores, so the display name "Jane Doe"
                                    // shows as the handle "Jane_Doe"; a null display name leaves
                                    // the facebook field null.
                                    socialMedia.facebook = user.displayNameFromNames?.replace(" ", "_")
                                    additionalData.socialMedia = socialMedia
                                    // This writes into the shared user object, not a copy, so the
                                    // sample data stays on that user after this call.
                                    user.userPersonalData = additionalData
                                    // Marking the quote PremiumSample and attaching the user
                                    // happens after the sample data is set, so the quote carries
                                    // the completed user.
                                    data.quoteType = AppEnums.QuoteType.PremiumSample
                                    data.user = user
                                }
                            }
                            // Items are appended after the loop has changed them, so the adapter
                            // gets the sample versions.
                            fragment.quoteAdapter?.appendItems(it)
                            // Only an explicit true shows the search box; a false or null
                            // showSearch, or no signed-in user, shows the empty-state text
                            // instead.
                            val onOff = user?.showSearch

                            if (onOff == true) {
                                (fragment.binding as FeedScreenBinding?)?.emptyStateBinding?.searchEditText?.show()
                                (fragment.binding as FeedScreenBinding?)?.emptyStateBinding?.emptyText?.hide()
                            } else {
                                (fragment.binding as FeedScreenBinding?)?.emptyStateBinding?.searchEditText?.hide()
                                (fragment.binding as FeedScreenBinding?)?.emptyStateBinding?.emptyText?.show()
                            }
                        }
                        // A page with no offset marks the end of the feed. This flag also blocks
                        // the membership dialog further down.
                        if (listState?.offset == null) fragment.endReached = true

                        (fragment.binding as FeedScreenBinding?)?.let {
                            // Stops the pull-to-refresh spinner once a page has arrived, whether
                            // it came from a pull or a normal load.
                            if (it.refreshLayout?.isRefreshing == true) {
                                it.refreshLayout?.isRefreshing = false
                            }
                        }

                        if (fragment.shouldDelayLoad) {
                            // The delayed setup runs in the fragment's lifecycle scope after 1200
                            // ms. The isAdded check skips setup if the fragment was detached while
                            // waiting.
                            fragment.lifecycleScope.launch {
                                delay(1200)
                                if (fragment.isAdded) {
                                    fragment.setupData()
                                }
                            }
                        } else {
                            fragment.setupData()
                        }

                        // lastPremiumState is a static flag. It is cleared right after one refresh
                        // so later pages don't trigger another one.
                        if (BaseActivityUsa.lastPremiumState == true) {
                            fragment.refreshQuotes(
                                true, null, null, null, false, null, fragment.currentFeedState
                            )
                            BaseActivityUsa.lastPremiumState = false
                        }
                    }

                    listState?.popup?.let {
                        // The day is compared as a formatted date string, not as a timestamp, so
                        // the dialog shows at most once per formatted day.
                        val todayDate = with(fragment.timeUtil) {
                            formatDate(
                                System.currentTimeMillis()
                            )
                        }
                        val preferencesHelper = fragment.preferencesHlpr
                        val lastShown = preferencesHelper.sharedPreferences
                            .getString(
                                preferencesHelper
                                    .membershipExpiredPopupLastShownDateKey,
                                null
                            )

                        // On first use the stored value is null and never equals today, so the
                        // popup path runs. A second page on the same day finds today's date and
                        // skips it.
                        if (lastShown != todayDate) {

                            // The dialog is built once and reused on the fragment, and it gets a
                            // callback that holds this fragment.
                            if (fragment.membershipDialog == null) {
                                fragment.membershipDialog =
                                    MembershipExpiredDialog(MembershipLoadedCallback(fragment))
                            }
                            // The dialog is not shown once the feed end is reached or when the
                            // fragment is detached, to avoid showing on a detached fragment
                            // manager.
                            if (!fragment.endReached && fragment.isAdded) {
                                fragment.membershipDialog?.show(
                                    fragment.childFragmentManager,
                                    "MembershipExpiredPopup"
                                )
                            }

                            // Today's date is saved even when the show above was skipped, so a
                            // skipped popup still uses up that day's showing.
                            fragment.preferencesHlpr.let { helper ->
                                helper.sharedPreferences
                                    .edit()
                                    .putString(
                                        helper
                                            .membershipExpiredPopupLastShownDateKey,
                                        todayDate
                                    )
                                    .apply()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Errors are logged only; the UI state reached before the failure is left as
                    // it is.
                    AppLogger.logger.error(e)
                }
            }

            1 -> {
                // Progress is shown first. Each share path below hides it, except the path that
                // hands off to prepareVideoShare.
                val fragment = target as ShareWithoutPhotoDialogFragment

                (fragment.loadingBinding as LoadingBinding3?)?.progressBar?.makeVisible()
                // fontPair is null when there is no quote data, which makes every font-derived
                // analytics value null.
                val fontPair = fragment.quoteData?.let {
                    QuoteViewBinder.getFontPair(
                        it,
                        fragment.user?.displayNameFromNames
                    )
                }
                // Absent values go into the map as nulls. The premium state defaults to false when
                // there is no user, and the frame id falls back to the image guidelines' frame id.
                val analyticsParams = hashMapOf(
                    "Template Id" to fragment.quoteData?.design,
                    "Privetor Premium State" to
                            (fragment.user?.isUserPremium ?: false),
                    "Font Size" to fragment.quoteData?.originalNameSize,
                    "quoteCreatorType" to (
                            fragment.quoteData
                                ?.quoteCreatorType),
                    "quoteCreatorId" to fragment.quoteData
                        ?.quoteCreatorId,
                    "feature" to (
                            fragment.quoteData?.feature),
                    "Is Border Enabled" to (
                            fontPair?.second
                                ?.isBorderRequired),
                    "Region Feed Type" to fragment.quoteData?.region,
                    "Slot" to fragment.quoteData?.slot,
                    "Is Shadow With Color Enabled" to (
                            fontPair?.second
                                ?.isShadowWithColor),
                    "Is Gradient" to (fontPair?.second?.isGradient),
                    "Font" to fontPair?.first,
                    "Frame Id" to (
                            fragment.quoteData?.frameId
                                ?: fragment.quoteData?.imageGuidelines
                                    ?.frameId),
                    "Sticker Url" to fragment.quoteData?.stickerUrl,
                    "Content Type" to fragment.quoteData?.contentType,
                    "Content Format" to fragment.quoteData
                        ?.contentFormat,
                    "Is Shadow Enabled" to (
                            fontPair?.second
                                ?.isShadowRequired),
                    "Feed Number" to fragment.quoteData?.feedNumber
                )
                // The share event is recorded before the content type is checked, so video and
                // image shares both log it.
                AnalyticsLogger.trackEvent(
                    fragment, "Share",
                    "Without Photo Bottomsheet",
                    videoUrl = fragment.quoteData?.url,
                    contentType = fragment.quoteData?.type,
                    properties = analyticsParams
                )

                // The video path needs a created non-premium video URI. Without one, a share is
                // only prepared when a non-premium video URL exists; otherwise nothing more
                // happens.
                if (MediaTypes.isVideoType(fragment.quoteData?.contentType)) {
                    if (fragment.quoteData?.creationVideoUriNonPremium != null) {
                        AppLogger.logger.info(
                            "previewData?.creationVideoUriNonPremium " +
                                    fragment.quoteData
                                        ?.creationVideoUriNonPremium
                        )

                        // When the user's share bottom sheet flag is true, the custom sheet gets
                        // the created video URI as a VIDEO preview; otherwise a plain send intent
                        // is used.
                        if (fragment.user?.shareBottomSheetData
                                ?.showShareBottomSheet == true
                        ) {
                            fragment.shareUtil.showCustomShareSheet(
                                childFragmentManager = fragment
                                    .childFragmentManager,
                                previewData = fragment.quoteData,
                                previewFileUri = fragment.quoteData
                                    ?.creationVideoUriNonPremium,
                                type = "VIDEO",
                                shareBottomSheetData = fragment.user
                                    ?.shareBottomSheetData,
                                shareListener = null
                            )
                            fragment.hideProgress()
                        } else {
                            // The direct intent attaches videoUrlNonPremium as its stream, not the
                            // created URI checked above.
                            val shareIntent = Intent(Intent.ACTION_SEND)
                            val shareUtil1 = fragment.shareUtil
                            // The intent is pinned to that app's package only when it is
                            // installed; otherwise the system chooser handles the send.
                            if (shareUtil1.isWhatsAppInstalled(fragment.requireActivity())) {
                                shareIntent.setPackage("com.whatsapp")
                            }
                            // A wildcard MIME type lets any app that accepts a stream receive it.
                            shareIntent.type = "*/*"
                            shareIntent
                                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            shareIntent.putExtra(
                                Intent.EXTRA_STREAM,
                                fragment.quoteData?.videoUrlNonPremium
                            )
                            // Progress is hidden before the activity starts. startActivity is
                            // skipped if the fragment has no activity.
                            fragment.hideProgress()
                            fragment.activity?.startActivity(shareIntent)
                        }
                    } else {
                        if (fragment.quoteData?.videoUrlNonPremium != null) {
                            fragment.prepareVideoShare(
                                CoreAppEnums.ClickType.ItemViewAction
                            )
                        }
                    }
                } else {
                    // A user whose lowercased country equals the lowercased countryUnitedStates
                    // constant gets ShareTypeVariant. Anyone else, including a null country, gets
                    // ShareTarget.
                    val country = fragment.user?.country?.lowercase()
                    val shareType = if (AppStrings.Constants.countryUnitedStates.lowercase() == country) {
                        CoreAppEnums.ShareType.ShareTypeVariant
                    } else {
                        CoreAppEnums.ShareType.ShareTarget
                    }
                    // The custom sheet needs both the user's flag and ShareTarget, so United
                    // States users always take the shareWithType branch.
                    if (fragment.user?.shareBottomSheetData
                            ?.showShareBottomSheet == true &&
                        shareType == CoreAppEnums.ShareType.ShareTarget
                    ) {
                        fragment.hideProgress()
                        // The preview uses the static background bitmap together with the
                        // fragment's preview URI as a string; a null URI becomes the text "null".
                        fragment.shareUtil.showCustomShareSheet(
                            childFragmentManager = fragment
                                .childFragmentManager,
                            previewData = fragment.quoteData,
                            previewBitmap = BaseActivity.backgroundBitmap,
                            previewFileUri = "${fragment.previewUri}",
                            shareBottomSheetData = fragment.user
                                ?.shareBottomSheetData,
                            shareListener = null
                        )
                    } else {
                        // The cast assumes the hosting activity is a BaseActivity. RetryAction
                        // wraps this fragment so the share utility can call back into it.
                        fragment.shareUtil.shareWithType(
                            activity = fragment.activity
                                as BaseActivity,
                            previewData = fragment.quoteData,
                            shareType = shareType,
                            callback = RetryAction(fragment),
                            backView = fragment.view,
                            previewBitmap = BaseActivity.backgroundBitmap
                        )
                    }
                }
            }

            2 -> {
                // A null or non-Boolean argument throws here.
                val shouldShow = p1 as Boolean

                val fragment = target as HomeFeedFragment

                // Only a dismissal is logged, as a close click tagged with the screen title; true
                // does nothing.
                if (!shouldShow) {
                    logEventSafely(
                        fragment,
                        dictionaryValue = "Gamification Intro BottomSheet",
                        dataValue = "Close",
                        eventType = "Click Action",
                        entityType = fragment.screenTitle
                    )
                }

            }

            3 -> {
                // The argument may be null; only an explicit true changes the slider.
                val sliderActivated = p1 as Boolean?

                val binding = target as SliderListBinding2

                if (sliderActivated == true) {

                    // A true argument sets the slider value to 10. A false or null argument leaves
                    // it unchanged.
                    binding.valueSlider.value = 10F
                }


            }

            else -> {
                // Any branch number other than 0 to 3 ends up here, so target must be this
                // fragment.
                val fragment = target as MembershipPlanRazorpayOptionsFragment

                // Pops the top back-stack entry of the activity's fragment manager; with no
                // activity attached nothing happens.
                fragment.activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

}
