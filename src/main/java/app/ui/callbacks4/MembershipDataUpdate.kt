/*
 * Applies fetched membership details to a plan-options fragment, updating both its fields and its
 * views. The details are stored on the fragment first, and later steps read them back through
 * fragment.planDetails. Next come the payment and subtitle rows, a new plan adapter, the selected
 * plan and an optional player resize. A visit counter in shared preferences then decides whether
 * the discount banner shows. The code then refreshes preview content, sets the disclaimer, binds
 * the chosen plan, saves the details, logs analytics and hides the bottom bar. Each view step goes
 * through a safe cast of the binding, so another binding type skips the views but keeps the state
 * changes.
 */
package app.ui.callbacks4

import app.quote.render.loadUrlWithOptions
import app.quote.render.loadImageWithCallbacks
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import app.image.ViewUtils
import app.membership2.MembershipPlanAdapter2 as PlanItemDelegate
import app.ui.base.PlanAdapter
import app.ui.binding.VideoPlayerBinding
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.utility.functional.AppEnums
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs as a no-argument callback, holding the fetched details and the fragment whose state and
 * views it changes.
 */
class MembershipDataUpdate(private val membershipDetails: MembsershipDetailsData, private val fragment: PlanOptionsPreviewFragment) : () -> Unit {
    override fun invoke() {
        logging.AppLogger.logger.debug("getData chipTag #1.2 ${System.currentTimeMillis()} getMembershipData $membershipDetails")
        // Must run first, since every later step reads the details back through
        // fragment.planDetails rather than through the parameter.
        fragment.planDetails = membershipDetails
        // The payment rows, adapter and plan list are set up only when the fragment has a user;
        // with a null user this block is skipped but the steps after it still run.
        fragment.user?.let { userData ->
            membershipDetails?.let {
                // Null when the binding is of another type, which turns every binding?. step below
                // into a no-op.
                val binding = fragment.binding as? VideoPlayerBinding
                // With a direct payment option the logo, prefix text and controls row are shown;
                // without one only the controls row is hidden.
                if (membershipDetails.directPixPayment != null) {
                    fragment.planDetails.directPixPayment?.logoUrl?.let { imageUrl ->
                        binding?.playImage?.let { imageView ->
                            imageView.loadUrlWithOptions(url = imageUrl)
                        }
                    }
                    fragment.planDetails.directPixPayment?.payUsingPrefix?.let { text ->
                        binding?.durationText?.text = text
                    }
                    binding?.controlsLayout?.let { containerView ->
                        ViewUtils.show(containerView)
                    }
                } else {
                    binding?.controlsLayout?.let { containerView ->
                        ViewUtils.hide(containerView)
                    }
                }
                // A non-empty subtitle fills the footer text and shows the button bar, and an
                // empty one hides the bar. A null subtitle leaves both as they were.
                fragment.planDetails.withPremiumSubtitle?.let { text ->
                    if (text.isNotEmpty()) {
                        binding?.footerText?.text = text

                        binding?.buttonBar?.let { containerView ->
                            ViewUtils.show(containerView)
                        }
                    } else {
                        binding?.buttonBar?.let { containerView ->
                            ViewUtils.hide(containerView)
                        }
                    }
                }
                val callback = PlanSelectionCallback(fragment)
                // A new adapter is built on every invoke and attached to the list, replacing any
                // earlier one; a null quote counts as false for the purchase-screen flag.
                fragment.plansAdapter = PlanAdapter(
                    callback,
                    AppEnums.LoaderType.MembershipPlans,
                    PlanItemDelegate(
                        userData,
                        fragment.quote?.isShowPurchaseScreenV2 == true,
                        membershipDetails != null
                    )
                )
                binding?.thumbnailList?.let { it.adapter = fragment.plansAdapter }
                fragment.planDetails.premiumPlan?.let { bank ->
                    bank.forEachIndexed { index, plan ->
                        if (plan.selected) {
                            // If several plans are marked selected, the last index wins; with none
                            // marked, selectedPosition keeps whatever value it already had.
                            fragment.selectedPosition = index
                        }
                    }
                    // The fallback applies only when nothing was ever chosen. For example, with
                    // plans [a, b, c], none selected and selectedPosition -1, position becomes 0
                    // and a is marked selected.
                    if (fragment.selectedPosition == -1 && bank.size > 0) {
                        fragment.selectedPosition = 0
                        bank[0].selected = true
                    }
                    fragment.plansAdapter?.submitList(bank)
                    // Runs only when showFullScreenPreview is true; null or false skips the
                    // resize.
                    fragment.quote?.showFullScreenPreview?.takeIf { it }?.let {
                        fragment.lifecycleScope.launch(Dispatchers.Main) {
                            delayedPurchaseCoroutine()
                            // After the half-second wait the player height is set to its width
                            // times 16/9, so a width of 540 px gives 960. A null width gives a
                            // height of 0.
                            binding?.playerView?.updateLayoutParams {
                                if (this is ConstraintLayout.LayoutParams) {
                                    height = binding.playerView?.width?.times(16 / 9f)?.toInt()
                                        ?: 0
                                }
                            }
                        }
                    }
                }
            }
        }

        (fragment.binding as? VideoPlayerBinding)?.bottomLayout?.let {
            ViewUtils.fadeIn(it) {
                (fragment.binding as? VideoPlayerBinding)?.bottomLayout?.let {
                    ViewUtils.hide(it)
                }
            }
        }
        (fragment.binding as? VideoPlayerBinding)?.bottomLayout?.let {
            ViewUtils.hide(it)
        }
        logging.AppLogger.logger.debug("showDiscountBannerCount ${fragment.delayMillis}")
        // delayMillis takes the stored count before the increment, and the stored value becomes
        // that count plus one.
        fragment.delayMillis =
            fragment.preferencesHelper.sharedPreferences.getLong("showDiscountBannerCount", 0L)


        fragment.preferencesHelper.sharedPreferences.edit().putLong(
            "showDiscountBannerCount",
            fragment.delayMillis + 1
        ).apply()
        // The banner shows on the first showDiscountBannerCount runs. For example, with a limit of
        // 3 and a stored value of 2, the check is 2 < 3 and the banner shows; on the next run it
        // is 3 < 3, so it does not.
        if (fragment.delayMillis < fragment.planDetails.showDiscountBannerCount) {
            fragment.planDetails.discountBannerImage?.let { bannerImage ->
                (fragment.binding as? VideoPlayerBinding)?.closeImage?.let { imageView ->
                    // The banner's load-complete callback (BannerLoadCallback(fragment, 0)) is
                    // known only by its name, so nothing runs when the image is in.
                    imageView.loadImageWithCallbacks(bannerImage)
                }
                // Tied to the fragment's lifecycleScope, so the scheduled hide is cancelled if
                // that lifecycle is destroyed first.
                fragment.lifecycleScope.launch {
                    fragment.hideDiscountBannerLater()
                }
                (fragment.binding as? VideoPlayerBinding)?.bottomLayout?.let {
                    ViewUtils.show(it)
                }
            }
        }
        // A null user throws here. For a non-premium user, content is refreshed when the quote is
        // premium, blocks either kind of sharing, or enables photo animation; a null quote makes
        // each of these checks false. Otherwise content is refreshed only when the profile image
        // has a type.
        fragment.user!!.let { item ->
            if (!item.isUserPremium && (fragment.quote?.isQuotePremium == true ||
                fragment.quote?.isShareDownloadEnabled == false ||
                fragment.quote?.isShareWithPhotoEnabled == false ||
                fragment.quote?.isPhotoAnimationEnabled == true)
            ) {
                logging.AppLogger.logger.debug("previewData  ${fragment.quote}")
                val previewData = fragment.quote?.copy(
                    isPlaying = false,
                    hasSharedWithPhoto = true,
                    isPreview = true
                )
                previewData?.user = fragment.quote?.user
                previewData?.listType = fragment.quote?.listType

                fragment.updateContentUi()
            } else if (fragment.planDetails.profileImage?.type != null) {
                fragment.updateContentUi()
            }
        }

        val premiumOnlyDisclaimer = fragment.quote?.premiumOnlyDisclaimer
        // Any non-null disclaimer, even an empty one, shows the layout and sets the text.
        if (premiumOnlyDisclaimer != null) {
            (fragment.binding as? VideoPlayerBinding)?.disclaimerLayout?.let { containerView ->
                ViewUtils.show(containerView)
            }
            (fragment.binding as? VideoPlayerBinding)?.subtitleText?.let { textView ->
                textView.text = premiumOnlyDisclaimer
            }
        } else {
            (fragment.binding as? VideoPlayerBinding)?.disclaimerLayout?.let { containerView ->
                ViewUtils.hide(containerView)
            }
        }

        // Here a selection at index 0 counts like no selection, so the first plan is rebound. A
        // plan selected at a later index is bound in the else branch.
        fragment.planDetails.premiumPlan?.let { bankPixPlan ->
            bankPixPlan.forEachIndexed { index, plan ->
                if (plan.selected) {
                    fragment.selectedPosition = index
                }
            }
            // For example, with plans [a, b, c] and b selected, position is 1 and b is bound in
            // the else branch. A stale position outside the list binds nothing, but the list is
            // still submitted.
            if ((fragment.selectedPosition == -1 || fragment.selectedPosition == 0) && bankPixPlan.size > 0) {
                fragment.selectedPosition = 0
                bankPixPlan[0].selected =
                    true

                fragment.bindPlanDetails(bankPixPlan[0])
            } else if (fragment.selectedPosition in bankPixPlan.indices) {
                fragment.bindPlanDetails(bankPixPlan[fragment.selectedPosition])
            }
            fragment.plansAdapter?.submitList(bankPixPlan)

        }

        // A null user throws; a null isLogFirstContent counts as false.
        fragment.user!!.let { user ->
            if (user.isLogFirstContent == true) {
                fragment.safelyCall(ViewSetupCallback(fragment, 0))
            }
        }
        // The details are saved only after every UI step above has run.
        fragment.preferencesHelper.setMembershipData(membershipDetails)
        fragment.sendAnalyticsEvent(
            "Log",
            "Plan Options Screen With Benifits Comparison",
            value = "Plan Fetch Success"
        )
        // Hiding the bottom bar is the final step, after the analytics event.
        fragment.hideBottomBar()
    }

}
