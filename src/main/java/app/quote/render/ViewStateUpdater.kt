/*
 * Runs one of four UI update routines picked by kind, each reading target and extra as a fixed
 * pair of types. Kind 0 toggles a QuoteView's add-name controls from QuoteData, kind 1 saves
 * voice-over data into the language fragment's preferences, kind 2 hides video progress views for
 * video content, and every other kind fills the plan options fragment from membership details. The
 * casts are unchecked, so a caller must pass the types its kind expects or a ClassCastException is
 * thrown.
 */
package app.quote.render

import androidx.lifecycle.lifecycleScope

import app.ui.callbacks2.CellLoader
import app.ui.callbacks2.CellViewHolder
import app.anniversary.ui.QuoteVideoViewHolder
import app.data.QuoteItem
import app.membership3.PlanItemClickListener
import app.membership3.PlanOptionsFragment
import app.membership.MembershipPlanAdapter2
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.membership.MembsershipDetailsData
import com.privetor.android.data.model.video.VoiceOverData
import com.privetor.android.ui.home.HomeActionRunner
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.ui.select_language.LanguageSelectionFragment
import com.privetor.android.utility.functional.AppEnums

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * Updates the visual state of a view or page.
 *
 * This handles visibility changes, layout updates,
 * and UI refresh logic.
 */
class ViewStateUpdater(

    @JvmField val kind: Int,

    @JvmField val target: Any?,

    @JvmField val extra: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        // Only 0, 1 and 2 are matched exactly; any other value, such as 7, goes to the membership
        // branch.
        return when (kind) {
            0 -> {
                // The add-name button is shown only in the birthday pricing flow;
                // the add-name holder follows whether a greetee name is set.
                val v = target as QuoteView
                // A null QuoteData leaves the add-name button and holder hidden, because both
                // safe-call checks fail.
                val data = extra as QuoteData?
                v.addNameBtn?.makeGone()
                if (data?.showBirthdayPricingFlow == true) {
                    v.addNameBtn?.makeVisible()
                }
                // Both edit icons are hidden on every kind 0 call, whatever the data holds.
                v.editOtherUserProfileImageIv?.makeGone()
                v.editOtherUserNameIv?.makeGone()
                val greeteeName = data?.user?.userPersonalData?.greeteeName
                // Only null hides the holder; an empty greetee name still shows it.
                if (greeteeName == null) {
                    v.addNameHolder?.makeGone()
                } else {
                    v.addNameHolder?.makeVisible()
                }
            }

            1 -> {
                val v = target as VoiceOverData
                AppLogger.d("getSpecialDayVoiceData $v")
                val voiceOverText = v.voiceOverText
                // Null or empty text skips the save, so voice-over data stored earlier stays in
                // place.
                if (!voiceOverText.isNullOrEmpty()) {
                    (extra as LanguageSelectionFragment)
                        .preferencesHelper.setVoiceOverData(v)
                }
                Unit
            }

            2 -> {
                val holder = target as QuoteItem
                val v = extra as CellViewHolder
                when (holder) {
                    is InitData -> {
                        // This returns false from invoke itself rather than Unit, so a caller can
                        // tell that the widget carried no QuoteData.
                        val data = (holder.widget?.data as? QuoteData) ?: return false
                        // The match is exact and case-sensitive, and a holder that is not a
                        // QuoteVideoViewHolder is left unchanged.
                        if (data.contentType == "VIDEO") {
                            (v as? QuoteVideoViewHolder)?.quoteView?.let {
                                it.videoProgressLayout?.makeGone()
                                it.videoProcessProgressLayout?.makeGone()
                            }
                        }
                    }
                }
                Unit
            }

            else -> {
                val v = target as MembsershipDetailsData
                val view = extra as PlanOptionsFragment
                AppLogger.d("getData chipTag #1.2 ${System.currentTimeMillis()} getMembershipData ${v}")
                // Every later planDetails read therefore sees v.
                view.planDetails = v
                if (view.user != null) {
                    // The Pix layout is shown whenever directPixPayment exists, even if its logo
                    // or prefix is null.
                    if (view.planDetails.directPixPayment != null) {
                        view.planDetails.directPixPayment?.logoUrl?.let {
                            view.binding?.playIcon?.loadUrlWithOptions(it)
                        }
                        view.planDetails.directPixPayment?.payUsingPrefix?.let {
                            view.binding?.durationText?.text = it
                        }
                        view.binding?.pixPaymentLayout?.makeVisible()
                    } else {
                        view.binding?.pixPaymentLayout?.makeGone()
                    }

                    // A null subtitle leaves buttonRow in whatever state it already had.
                    view.planDetails.withPremiumSubtitle?.let {
                        if (it.isNotEmpty()) {
                            view.binding?.likeCountText?.text = it
                            view.binding?.buttonRow?.makeVisible()
                        } else {
                            view.binding?.buttonRow?.makeGone()
                        }
                    }

                    // The adapter is attached to the carousel before any list is submitted, so
                    // both submitList calls below reach the carousel.
                    view.planListAdapter = CellLoader(
                        PlanItemClickListener(view),
                        AppEnums.ScrollDirection.HORIZONTAL,
                        MembershipPlanAdapter2(
                            view.user!!,
                            view.quoteData?.isShowPurchaseScreenV2 == true,
                            view.membershipInitData != null
                        )
                    ).also {
                        view.binding?.carouselView?.adapter = it
                    }

                    // The last plan flagged selected sets the index; for plans [a, b(selected), c]
                    // it becomes 1. If none is flagged and the index is still -1, plan 0 is marked
                    // selected.
                    view.planDetails.premiumPlan?.let { list ->
                        list.forEachIndexed { i, plan ->
                            if (plan.selected) view.selectedIndex = i
                        }
                        if (view.selectedIndex == -1 && list.isNotEmpty()) {
                            view.selectedIndex = 0
                            list[0].selected = true
                        }
                        view.planListAdapter?.submitList(list)
                        if (view.quoteData?.showFullScreenPreview == true) {
                            // The height adjustment runs on the main dispatcher after the list has
                            // been submitted.
                            view.lifecycleScope.launch(Dispatchers.Main) {
                                view.adjustHeight()
                            }
                        }
                    }
                }
                view.binding?.centerLayout?.setDebouncedClickListener(
                    action = { view.dismiss() })
                view.binding?.centerLayout?.makeGone()
                // Counts how often the discount banner has been offered so far.
                AppLogger.d("showDiscountBannerCount ${view.pollIntervalSeconds}")
                // The stored count is read before it is incremented, so the check below uses the
                // old value. With a limit of 3, calls that read 0, 1 and 2 show the banner and the
                // call that reads 3 does not.
                view.pollIntervalSeconds =
                    view.preferencesHelper.sharedPreferences.getLong("showDiscountBannerCount", 0L)
                view.preferencesHelper.sharedPreferences.edit()
                    .putLong("showDiscountBannerCount", view.pollIntervalSeconds + 1L).apply()

                if (view.pollIntervalSeconds < view.planDetails.showDiscountBannerCount) {
                    view.planDetails.discountBannerImage?.let {
                        view.binding?.thumbnail?.loadImageWithCallbacks(
                            it,
                            onComplete = HomeActionRunner(view, 2)
                        )
                        // The banner's hide step runs later in the fragment's lifecycle scope,
                        // while the layout is made visible at once and dismisses the fragment on
                        // tap.
                        view.lifecycleScope.launch {
                            view.hideDiscountBannerLater()
                        }
                        view.binding?.centerLayout?.makeVisible()
                    }
                }

                // Without a user this throws, so none of the steps below it run.
                if (view.user == null) {
                    throw UninitializedPropertyAccessException("lateinit property user has not been initialized")
                }
                // Non-premium users with restricted sharing options get the preview;
                // otherwise the preview depends on the plan's profile image.
                var shouldSkip = false
                if (!view.user!!.isUserPremium) {
                    if (view.quoteData?.isShareDownloadEnabled == false ||
                        view.quoteData?.isShareWithPhotoEnabled == false ||
                        view.quoteData?.photoAnimationEnabled == true
                    ) {
                        AppLogger.d("previewData  ${view.quoteData}")
                        val quoteData = view.quoteData?.copy(
                            showPricingLayout = true,
                            showFullScreenPreview = true
                        )
                        quoteData?.user = view.quoteData?.user
                        quoteData?.listType = view.quoteData?.listType
                        view.setupPreviewUi()
                        shouldSkip = true
                    }
                }

                // shouldSkip keeps setupPreviewUi from running a second time when the sharing
                // restrictions have already triggered it.
                if (!shouldSkip && view.planDetails.profileImage?.type != null) {
                    view.setupPreviewUi()
                }

                val globalDisclaimer = view.quoteData?.premiumOnlyDisclaimer
                // The controls layout is shown only when both the quote data and its disclaimer
                // exist.
                if (view.quoteData != null && globalDisclaimer != null) {
                    view.binding?.controlsLayout?.makeVisible()
                    view.binding?.counterText?.text = globalDisclaimer
                } else {
                    view.binding?.controlsLayout?.makeGone()
                }

                // This second pass keeps the index from the first pass unless a flagged plan
                // overrides it.
                view.planDetails.premiumPlan?.let { list ->
                    list.forEachIndexed { i, plan ->
                        if (plan.selected) view.selectedIndex = i
                    }
                    // onPlanSelected fires only for index -1 or 0. For a stored index of 2 the
                    // list is submitted without any callback.
                    if ((view.selectedIndex == -1 || view.selectedIndex == 0) && list.isNotEmpty()) {
                        view.selectedIndex = 0
                        list[0].selected = true
                        view.onPlanSelected(list[0])
                    }
                    view.planListAdapter?.submitList(list)
                }

                if (view.user!!.isLogFirstContent == true) {
                    view.runSafely { view.adJustUi() }
                }
                // The membership data is saved only after the UI has been filled from it.
                view.preferencesHelper.saveMembershipData(v)
                view.logEventSafely(
                    "Plan Fetch Success",
                    "Plan Options Screen With Benifits Comparison"
                )
                view.hideBottomBar()
                Unit
            }
        }
    }
}
