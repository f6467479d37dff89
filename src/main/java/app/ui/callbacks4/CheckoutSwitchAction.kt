/*
 * Builds one UI callback object that picks its work by kind and casts first and second to the
 * types that branch expects, so a kind paired with the wrong arguments throws ClassCastException
 * when invoked. Kind 0 fills the checkout dialog's action views and chooses one of two layouts
 * from the billing type. Kind 1 stores membership plans on the onboarding screen, preselects the
 * first plan and schedules deferred work. Kind 2 forwards a selected-media reference to the home
 * screen. Any other kind copies Bundle entries into a map.
 */
package app.ui.callbacks4

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import app.common.ThreadUtils
import app.image.fromHtmlCompat
import app.image.getColorCompat
import app.image.hide
import app.quote.render.loadUrlWithOptions as loadImageFull
import app.image.loadImageUrlV2 as loadImageV2
import app.image.setThrottledClick
import app.image.show
import app.ui.binding.IncludedRowsBinding
import app.ui.binding.ItemActionsBinding
import app.ui.binding.ItemBadgeBinding
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.R
import com.privetor.android.data.model.membership.MembsershipDetailsData
import com.privetor.android.ui.home.HomeDeferredTask
import com.privetor.android.ui.home.OnboardingFragment
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.SelectedMediaAction
import com.privetor.android.usa.utility.AppConfig
import kotlin.jvm.internal.Ref

/**
 * kind chooses the branch in invoke; first and second are untyped so one class can carry the
 * arguments of all four callbacks.
 */
class CheckoutSwitchAction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any?> {
    /**
     * Kinds 0 and 1 return Unit, kind 2 returns whatever handleSelectedMedia returns, and the last
     * branch returns Unit, or null when the bundle is null.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val dialog = first as ChooseCheckoutDialog
            val binding = second as ItemActionsBinding
            // Title and description are set only when checkoutScreenData exists; otherwise both
            // views keep the visibility the layout gives them.
            dialog.membershipDetails?.googlePlayBillingData?.checkoutScreenData?.let {
                if (!it.title.isNullOrBlank()) {
                    binding.tvTitle.show()
                    binding.tvTitle.text = it.title
                } else {
                    binding.tvTitle.hide()
                }

                if (!it.description.isNullOrBlank()) {
                    // The description is rendered as HTML, so markup in the server text shows as
                    // formatting rather than literal tags.
                    binding.tvDescription.text = it.description.orEmpty().fromHtmlCompat()
                    binding.tvDescription.show()
                } else {
                    binding.tvDescription.hide()
                }
            }
            // Only the two configured modes change the layout; a null or unknown type leaves the
            // selector, both method containers and the continue button as they are.
            val type = dialog.membershipDetails?.googlePlayBillingData?.type
            // Default mode replaces the two-option selector with a vertical list of payment-method
            // rows.
            if (type == AppConfig.Constants.defaultMode) {
                binding.clCheckoutOptionSelector.hide()
                binding.llPaymentMethods.hide()
                binding.llPaymentMethodGooglePlayCheckout.show()
                val continueBtn = binding.btnContinueForDefaultCheckoutScreen
                if (dialog.membershipDetails?.googlePlayBillingData?.checkoutScreenData?.showContinueBtn == true) {
                    continueBtn.show()
                    continueBtn.text =
                        dialog.membershipDetails?.googlePlayBillingData?.checkoutScreenData?.continueBtnText
                } else {
                    continueBtn.hide()
                }
                // Rows are inflated fresh and appended to llPaymentMethodGooglePlayCheckout, so
                // each invocation adds another full set of rows on top of any already there.
                dialog.membershipDetails?.googlePlayBillingData?.checkoutScreenData?.let { data ->
                    data.paymentMethods?.forEachIndexed { index, item ->
                        val methodBinding = IncludedRowsBinding.inflate(dialog.layoutInflater)
                        methodBinding.userName.text = item.appName
                        methodBinding.item4.tag = item.paymentMethod
                        if (dialog.membershipDetails?.googlePlayBillingData?.checkoutScreenData?.showContinueBtn == true) {
                            val defaultIndex = AppConfig.Constants.sizeSmall
                            if (index == 0) {
                                // Highlight the first payment method as the preselected one
                                val color = dialog.requireContext().getColorCompat(R.color.primary_bg_foreground)
                                // mutate gives this row its own drawable state, so the stroke does
                                // not spread to other views that share the same background
                                // resource.
                                val background = methodBinding.item4.background?.mutate() as? GradientDrawable
                                background?.setStroke(1, color)
                                methodBinding.item4.background = background
                            }
                        }

                        item.iconUrl?.let { url ->
                            methodBinding.userImage.loadImageFull(url)
                        }
                        // Both sections get the same show-more visibility, but only one section
                        // stays visible after the payment-method check below.
                        if (item.isShowMoreView == true) {
                            methodBinding.sectionTwo.tvShowMore.show()
                            methodBinding.sectionOne.tvShowMore.show()
                        } else {
                            methodBinding.sectionTwo.tvShowMore.hide()
                            methodBinding.sectionOne.tvShowMore.hide()
                        }
                        // A GOOGLE_PLAY row shows sectionOne with a single gateway image. Every
                        // other method shows sectionTwo with one badge per gateway URL, with no
                        // limit on the count.
                        if (item.paymentMethod == "GOOGLE_PLAY") {
                            methodBinding.sectionOne.root.show()
                            methodBinding.sectionTwo.root.hide()
                            item.paymentGatewayImageUrl?.let {
                                methodBinding.sectionOne.ivGooglePlayMethods.loadImageV2(it)
                            }
                        } else {
                            methodBinding.sectionOne.root.hide()
                            methodBinding.sectionTwo.root.show()
                            item.paymentGatewayUrls?.forEach {
                                val itemBadgeBinding = ItemBadgeBinding.inflate(dialog.layoutInflater)
                                itemBadgeBinding.badgeIcon.loadImageV2(it)
                                methodBinding.sectionTwo.contentLayout.addView(itemBadgeBinding.root)
                            }
                        }

                        // The listener receives the dialog, this row's item and the outer binding,
                        // so a tap can update views outside the row.
                        methodBinding.root.setThrottledClick(action = CheckoutMethodClickListener(dialog, item, binding))
                        binding.llPaymentMethodGooglePlayCheckout.addView(methodBinding.root)
                    }
                }
            } else if (type == AppConfig.Constants.customMode) {

                // Custom mode shows the two-option selector and hides the default-mode list.
                binding.llPaymentMethods.show()
                binding.llPaymentMethodGooglePlayCheckout.hide()

                val selectGooglePlay = binding.llSelectGooglePlay
                // The Google Play option gets a 2-pixel stroke in the CTA color as its initial
                // highlight.
                val color = dialog.requireContext().getColorCompat(R.color.cta_bg_gradient_end)
                val background = selectGooglePlay.background as? GradientDrawable
                background?.setStroke(2, color)
                selectGooglePlay.background = background
                dialog.membershipDetails?.googlePlayBillingData?.checkoutScreenData?.let { data ->
                    binding.actionOne.text = data.continueBtnText
                    // The selector needs at least two methods. For example, a list of one entry,
                    // or a null list counted as 0, takes the error path instead.
                    if ((data.paymentMethods?.size ?: 0) > 1) {
                        binding.clCheckoutOptionSelector.show()
                        // find takes the first "PRIVETOR" entry. If none exists, the custom gateway
                        // section keeps whatever state the layout gives it.
                        val planChooserDialog = data.paymentMethods?.find {
                            it.paymentMethod == "PRIVETOR"
                        }
                        planChooserDialog?.let {
                            // When hidePrivetorLogo is true, the logo and name are hidden and
                            // sectionTwo shows at most three badges (indices 0 to 2). Otherwise
                            // sectionOne shows the logo, the name and a badge for every URL.
                            if (data.hidePrivetorLogo == true) {
                                binding.ivCustomPgLogo.hide()
                                binding.tvCustomPgText.hide()
                                binding.sectionOne.root.hide()
                                binding.sectionOne.tvShowMore.hide()
                                binding.sectionTwo.root.show()
                                binding.sectionTwo.tvShowMore.hide()
                                planChooserDialog.paymentGatewayUrls?.forEachIndexed { index, item ->
                                    if (index < 3) {
                                        val itemBadgeBinding =
                                            ItemBadgeBinding.inflate(dialog.layoutInflater)
                                        itemBadgeBinding.badgeIcon.loadImageV2(item)
                                        binding.sectionTwo.contentLayout.addView(itemBadgeBinding.root)
                                    }
                                }
                            } else {
                                planChooserDialog.iconUrl?.let { url ->
                                    binding.ivCustomPgLogo.loadImageV2(url)
                                }
                                binding.tvCustomPgText.text = planChooserDialog.appName
                                binding.ivCustomPgLogo.show()
                                binding.tvCustomPgText.show()
                                binding.sectionOne.root.show()
                                binding.sectionTwo.root.hide()
                                planChooserDialog.paymentGatewayUrls?.forEach {
                                    val itemBadgeBinding =
                                        ItemBadgeBinding.inflate(dialog.layoutInflater)
                                    itemBadgeBinding.badgeIcon.loadImageV2(it)
                                    binding.sectionOne.contentLayout.addView(itemBadgeBinding.root)
                                }
                                // Only sectionOne's show-more follows the item's flag; the
                                // hidden-logo path above always hides both show-more views.
                                if (planChooserDialog.isShowMoreView == true) {
                                    binding.sectionOne.tvShowMore.show()
                                } else {
                                    binding.sectionOne.tvShowMore.hide()
                                }

                            }


                        }
                        // The Google Play option is filled from the first GOOGLE_PLAY entry. If
                        // there is none, its logo, label and chips keep their layout defaults.
                        val googlePlay = data.paymentMethods?.find {
                            it.paymentMethod == "GOOGLE_PLAY"
                        }
                        googlePlay?.let {
                            it.iconUrl?.let { url ->
                                binding.ivGooglePayLogo.loadImageFull(url)
                            }
                            it.paymentGatewayImageUrl?.let { url ->
                                binding.chipGroup.ivGooglePlayMethods.loadImageV2(url)
                            }
                            binding.labelSix.text = it.appName
                            if (it.isShowMoreView == true)
                                binding.chipGroup.tvShowMore.show()
                            else
                                binding.chipGroup.tvShowMore.hide()
                        }
                        // Launched only after the selector views are populated, so
                        // PaymentMethodSelectAction sees the final layout.
                        CoroutineLauncher.safeLaunchOnScreen(null, PaymentMethodSelectAction(0, dialog, binding))
                    } else {

                        // Fewer than two methods in custom mode means the selector cannot be
                        // built, so the user sees a generic error and the dialog closes.
                        // dismissAllowingStateLoss still works after the state has been saved.
                        dialog.showToast(R.string.error_something_wrong)
                        dialog.dismissAllowingStateLoss()
                    }
                }


            }
            // Returned on every path of this branch, including when both mode checks fail.
            Unit

        }

        1 -> {
            val screen = first as OnboardingFragment
            val membershipDetails = second as MembsershipDetailsData
            // The screen keeps the details so later handlers can read the same object.
            screen.membershipDetails = membershipDetails

            // An empty premiumPlan list leaves nothing selected. Marking the first plan selected
            // before submitList makes the adapter show it as preselected.
            membershipDetails.premiumPlan?.getOrNull(0)?.selected = true
            screen.planAdapter.submitList(membershipDetails.premiumPlan)
            // The first plan's selected flag is already set here, so the object handed to
            // saveMembershipData carries the preselection.
            screen.preferencesHelper.saveMembershipData(membershipDetails)

            // runSafely hands the deferred home task both the membership data and the screen,
            // after the adapter and preferences have been updated.
            ThreadUtils.runSafely(null, HomeDeferredTask(0, membershipDetails, screen))

            // The bottom bar is hidden only after the plans have been submitted and saved.
            screen.hideBottomBar()
            // The event records the screen name and the page source, so the source shows which
            // entry point produced the cached plans.
            screen.logEventSafely("Cache Plan Success", screen.getScreenName(), screen.pageSource)
            Unit
        }

        // The fragment is passed both as the receiver and inside SelectedMediaAction, together
        // with the shared ObjectRef holding the selected media.
        2 ->
            HomeFragment.handleSelectedMedia(first as HomeFragment, SelectedMediaAction(0, second as Ref.ObjectRef<*>, first))

        else -> {
            // This is an unchecked cast. Keys already in the map are overwritten by bundle values
            // with the same key, and a null bundle leaves the map unchanged.
            val map = second as HashMap<String, Any?>
            (first as Bundle?)?.let { bundle ->
                bundle.keySet().forEach { key -> map.put(key, bundle.get(key)) }
                Unit
            }
        }
    }
}
