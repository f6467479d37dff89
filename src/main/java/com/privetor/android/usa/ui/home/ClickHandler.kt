/*
 * Dispatches on an integer kind to one of three behaviors, casting both the owner and the argument
 * to the types that branch expects. Kind 0 takes a ResponseBody and clears a boolean LiveData on a
 * HomeViewModel. Kind 1 handles a retry click on a HomeFragment. Any other kind handles a share
 * click on a TemplateSelectionFragment: it updates quote state, shares a video or bitmap or shows
 * a message, then sends analytics and a tracking event. Owner and kind are fixed at construction,
 * so a mismatched pair fails with ClassCastException only when invoke runs.
 */
package com.privetor.android.usa.ui.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.dispatch.CoroutineLauncher
import async.DispatcherHolder
import com.privetor.android.data.model.kinesis.KinesisData
import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import com.privetor.android.utility.AppConstants
import fonts.FontResolver
import okhttp3.ResponseBody
import app.image.ViewUtils

// Runs the response or click handler selected by [kind] against [owner].
class ClickHandler(@JvmField val owner: Any, @JvmField val kind: Int) : Function1<Any, Unit> {
    /**
     * In every branch the argument is used only for its cast, so an argument of the wrong type
     * throws before any side effect happens.
     */
    override fun invoke(p: Any) {
        when (kind) {
            0 -> {
                // The response body's content is never read; the cast only checks the type.
                p as ResponseBody
                (owner as HomeViewModel).booleanState.postValue(false)
            }
            1 -> {
                p as View
                val f = owner as HomeFragment
                // When the binding or its list container is null, hiding is skipped and the retry
                // still proceeds.
                f.chipSearchBinding?.listContainer?.let(ViewUtils::hide)
                // True when initState has no value or its offset is null; for example, a state
                // whose offset is null triggers retryInitLoad first.
                val noLoader = f.viewModel.initState.value?.offset == null
                if (noLoader) f.retryInitLoad()
                // The pending retry runs in both cases, after any initial-load retry.
                f.performRetry(f.pendingRetry)
                // The event value is the text "true" or "false", recording whether the initial
                // load was retried.
                f.sendAnalyticsEvent(
                    "Click Action",
                    f.getLandedEventName(),
                    eventValue = noLoader.toString(),
                    action = "Retry"
                )
            }
            else -> {
                p as View
                val f = owner as TemplateSelectionFragment
                // The quote is updated only when a last quote time exists.
                f.singletonData.lastQuoteTime?.let { f.postViewModel.updateQuote(true, time = it) }
                // The share count is updated before branching, so it counts video shares and also
                // bitmap shares that end up sending nothing.
                f.viewModel.updateQuoteShareCount(f.quote)
                // Exact, case-sensitive match; any other spelling takes the image or message
                // branches.
                if (f.quote.contentType == "VIDEO") {
                    // The analytics below do not wait for the sharing lambda beyond whatever
                    // prepareVideoForShare does before it returns.
                    f.prepareVideoForShare { f.shareVideo() }
                    val fontPair = FontResolver.getFontPair(
                        f.quote,
                        f.user?.getDisplayNameFromNames()
                    )
                    val type = f.quote.type
                    // The video event always reports the quote's own URL and has no substitution
                    // like the non-video path.
                    val url = f.quote.url
                    // Unlike the non-video event, this one omits the user's personal data fields.
                    f.sendAnalyticsEvent(
                        "Share",
                        "Template Selection",
                        action = url,
                        dataLabel = type,
                        otherParams = hashMapOf(
                            "Template Id" to f.quote.design,
                            "Frame Id" to (f.quote.frameId ?: f.quote.imageGuidelines?.frameId),
                            "Slot" to f.quote.slot,
                            "Content Type" to f.quote.contentType,
                            "Content Format" to f.quote.contentFormat,
                            "Privetor Premium State" to (f.user?.isUserPremium() ?: false),
                            "Source" to f.source,
                            "Creation Type" to f.quote.quoteCreationType,
                            "Region Feed Type" to f.quote.region,
                            "Feed Number" to f.quote.feedNumber,
                            "Font" to fontPair?.first,
                            "Is Shadow Enabled" to fontPair?.second?.isShadowRequired,
                            "Is Shadow With Color Enabled" to fontPair?.second?.isShadowWithColor,
                            "Is Border Enabled" to fontPair?.second?.isBorderRequired,
                            "Is Gradient" to fontPair?.second?.isGradient,
                            "Font Size" to f.quote.originalNameSize,
                            "quoteCreatorType" to f.quote.quoteCreatorType,
                            "quoteCreatorId" to f.quote.quoteCreatorId,
                            "feature" to f.quote.feature,
                            "Sticker Url" to f.quote.stickerUrl
                        )
                    )
                    f.tracker.trackEvent(
                        KinesisData(f.user, f.quote, "SHARE", "Template Selection")
                    )
                    // Returning here skips the shared analytics at the end, so a video share sends
                    // exactly one event and one tracking record.
                    return
                } else if (!f.shareAsImage) {
                    // A null bitmap shares nothing and shows no message, but the analytics and
                    // tracking below still run (the share count was updated above).
                    val pair = f.prepareShareBitmap()
                    // The bitmap and the second value are both taken from a single
                    // prepareShareBitmap call, so they stay consistent.
                    val bitmap = pair.first
                    if (bitmap != null) {
                        // Sharing runs in a coroutine tied to the fragment's lifecycle scope on
                        // the held dispatcher, and the analytics below are sent without waiting
                        // for it.
                        CoroutineLauncher.launch(
                            f.lifecycleScope,
                            DispatcherHolder.dispatcher
                        ) { f.shareBitmap(bitmap, pair.second) }
                    }
                } else {
                    // When shareAsImage is true, this branch shows only the share label message
                    // and shares no bitmap.
                    f.showMessage(AppConstants.AppStrings.shareLabel)
                }
                // Runs for every content type except video.
                val fontPair = FontResolver.getFontPair(
                    f.quote,
                    f.user?.getDisplayNameFromNames()
                )
                val type = f.quote.type
                // For that one source the pending source replaces the URL: a pending source of "x"
                // is reported as "x", and a null pending source falls back to the quote URL.
                val url = if (f.source == AppConstants.AppStrings.brazilBusinessPhotoLabel)
                    AppConstants.pendingSource ?: f.quote.url
                else f.quote.url
                // Each personal field reads getUser() again, and a null user or null personal data
                // leaves the field null instead of failing.
                f.sendAnalyticsEvent(
                    "Share",
                    "Template Selection",
                    action = url,
                    dataLabel = type,
                    otherParams = hashMapOf(
                        "name" to f.userViewModel.getUser()?.userPersonalData?.name,
                        "description" to f.userViewModel.getUser()?.userPersonalData?.description,
                        "whatsappNo" to f.userViewModel.getUser()?.userPersonalData?.whatsappNo,
                        "address" to f.userViewModel.getUser()?.userPersonalData?.address,
                        "selectedSocialMediaType" to f.userViewModel.getUser()
                            ?.userPersonalData?.selectedSocialMediaType,
                        "selectedSocialMediaText" to TemplateSelectionFragment.getSocialMediaText(
                            f.userViewModel.getUser()?.userPersonalData?.socialMedia,
                            f.userViewModel.getUser()?.userPersonalData?.selectedSocialMediaType
                        ),
                        "orgName" to f.userViewModel.getUser()?.userPersonalData?.orgName,
                        "Template Id" to f.quote.design,
                        "Frame Id" to (f.quote.frameId ?: f.quote.imageGuidelines?.frameId),
                        "Slot" to f.quote.slot,
                        "Content Type" to f.quote.contentType,
                        "Content Format" to f.quote.contentFormat,
                        "Privetor Premium State" to (f.user?.isUserPremium() ?: false),
                        "Source" to f.source,
                        "Creation Type" to f.quote.quoteCreationType,
                        "Region Feed Type" to f.quote.region,
                        "Feed Number" to f.quote.feedNumber,
                        "Font" to fontPair?.first,
                        "Is Shadow Enabled" to fontPair?.second?.isShadowRequired,
                        "Is Shadow With Color Enabled" to fontPair?.second?.isShadowWithColor,
                        "Is Border Enabled" to fontPair?.second?.isBorderRequired,
                        "Is Gradient" to fontPair?.second?.isGradient,
                        "Font Size" to f.quote.originalNameSize,
                        "quoteCreatorType" to f.quote.quoteCreatorType,
                        "quoteCreatorId" to f.quote.quoteCreatorId,
                        "feature" to f.quote.feature,
                        "Sticker Url" to f.quote.stickerUrl
                    )
                )
                // This is the same tracking record the video path sends, so every share branch
                // reports the same event type and screen.
                f.tracker.trackEvent(
                    KinesisData(f.user, f.quote, "SHARE", "Template Selection")
                )
            }
        }
    }
}
