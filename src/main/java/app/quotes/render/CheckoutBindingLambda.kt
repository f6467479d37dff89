/*
 * Runs one of two deferred UI updates, picked by kind, on the two objects passed in. Kind 0 sets a
 * quote's loader from its data. Any other kind fills the checkout dialog's menu binding from the
 * dialog's billing data. It first sets the title and description, then builds either the default
 * template's list of payment-method rows or the custom template's two-option selector. The custom
 * selector is shown only when at least two payment methods exist; with fewer, the dialog shows an
 * error toast and dismisses itself.
 */
package app.quotes.render

import android.graphics.drawable.GradientDrawable
import android.text.Spanned
import app.common.ThreadUtils
import app.creation.ImageUploadOrCheckoutHandler
import app.membership3.CheckoutOptionDialog
import app.membership3.StrokeDrawableHelper
import app.quote.render.ColorUtils
import app.quote.render.SpanTextUtils
import app.quote.render.loadImageWithCallbacks
import app.quote.render.loadUrlWithOptions
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.ui.binding.CompactImageBinding
import app.ui.binding.ContentSectionBinding
import app.ui.binding.ScreenMenuBinding
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.membership.PaymentMethodData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.AppConstants

/**
 * Deferred UI action: kind 0 toggles a quote's loader, any other kind fills the checkout dialog's views.
 */
class CheckoutBindingLambda(val kind: Int, val first: Any?, val second: Any?) : (() -> Unit?) {
    /**
     * Returns null only when kind is 0 and the quote has no url; every other path returns Unit, so
     * a caller can tell that no-url case apart.
     */
    override fun invoke(): Unit? {
        when (kind) {
            0 -> {
                // Both casts are unchecked, so a caller must pass the types that match the kind,
                // or invoke throws ClassCastException.
                val item = first as QuoteData
                val holder = second as QuoteView
                if (item.url != null) {
                    // Hiding first and then showing only when showLoader is true leaves the loader
                    // visible exactly when showLoader is true; a null progress view is skipped.
                    holder.progress?.makeGone()

                    if (item.showLoader) {
                        holder.progress?.makeVisible()
                    }
                } else {
                    return null
                }
            }

            else -> {
                val dialog = first as CheckoutOptionDialog
                val binding = second as ScreenMenuBinding

                dialog.membershipDetails?.googlePlayBillingData?.checkoutScreenData?.let { checkoutScreenData ->
                    val title = checkoutScreenData.title
                    // A null, empty or whitespace-only title hides the view instead of showing an
                    // empty line.
                    if (title.isNullOrBlank()) {
                        binding.tvTitle.makeGone()
                    } else {
                        binding.tvTitle.makeVisible()
                        binding.tvTitle.text = checkoutScreenData.title
                    }

                    val description = checkoutScreenData.description
                    if (description.isNullOrBlank()) {
                        binding.tvDescription.makeGone()
                    } else {
                        // The description is parsed as HTML, so tags in the billing data become
                        // styled spans.
                        val spanned: Spanned? = SpanTextUtils.fromHtmlCompat(checkoutScreenData.description)
                        binding.tvDescription.text = spanned
                        binding.tvDescription.makeVisible()
                    }
                }

                val type = dialog.membershipDetails?.googlePlayBillingData?.type

                // If the type matches neither template, only the title and description are
                // updated.
                if (type == AppConstants.AppStrings.defaultTemplateType) {
                    binding.clCheckoutOptionSelector.makeGone()
                    binding.llPaymentMethods.makeGone()
                    binding.llPaymentMethodGooglePlayCheckout.makeVisible()
                    binding.btnContinueForDefaultCheckoutScreen.apply {
                        // showContinueBtn must be exactly true; null counts as false.
                        if (dialog.membershipDetails?.googlePlayBillingData?.checkoutScreenData?.showContinueBtn == true) {
                            makeVisible()
                            text = dialog.membershipDetails?.googlePlayBillingData?.checkoutScreenData?.continueBtnText
                        } else makeGone()
                    }

                    // Each method inflates a new row and appends it to what the container already
                    // holds.
                    dialog.membershipDetails?.googlePlayBillingData?.checkoutScreenData?.paymentMethods?.forEachIndexed { index, data ->
                        val includedView = ContentSectionBinding.inflate(dialog.layoutInflater)

                        includedView.textView.text = data.appName
                        // The container's tag carries the method identifier, so it can be read
                        // later from the view.
                        includedView.container.tag = data.paymentMethod

                        if (dialog.membershipDetails?.googlePlayBillingData?.checkoutScreenData?.showContinueBtn == true) {
                            // The first option is preselected when a continue button is shown
                            if (index == 0) {
                                // Only the first row gets a 1-pixel stroke in the hint color. If
                                // the background is not a GradientDrawable, the safe cast yields
                                // null and the background is cleared.
                                includedView.container.background = ((includedView.container.background) as? GradientDrawable)?.apply { StrokeDrawableHelper.applyStroke(this, 1, ColorUtils.getColorCompat(R.color.textHintColor, dialog.requireContext())) }
                            }
                        }

                        data.iconUrl?.let { includedView.imageView.loadUrlWithOptions(it) }

                        // The same flag drives the show-more text in both header and footer, but
                        // the branch below keeps only one of them visible.
                        if (data.isShowMoreView == true) {
                            includedView.includeFooter.tvShowMore.makeVisible()
                            includedView.includeHeader.tvShowMore.makeVisible()
                        } else {
                            includedView.includeFooter.tvShowMore.makeGone()
                            includedView.includeHeader.tvShowMore.makeGone()
                        }

                        // A Google Play row shows the header with one gateway image. Any other
                        // method shows the footer with one small icon per gateway url.
                        if (data.paymentMethod == "GOOGLE_PLAY") {
                            includedView.includeHeader.root.makeVisible()
                            includedView.includeFooter.root.makeGone()
                            data.paymentGatewayImageUrl?.let(includedView.includeHeader.ivGooglePlayMethods::loadImageWithCallbacks)
                        } else {
                            includedView.includeHeader.root.makeGone()
                            includedView.includeFooter.root.makeVisible()
                            data.paymentGatewayUrls?.forEach {
                                includedView.includeFooter.tagsLayout.addView(CompactImageBinding.inflate(dialog.layoutInflater).apply { icon.loadImageWithCallbacks(it) }.root)
                            }
                        }

                        // The click goes to ImageUploadOrCheckoutHandler along with this row's
                        // method data and the shared binding.
                        includedView.root.setDebouncedClickListener { ImageUploadOrCheckoutHandler(dialog, data, 1, binding).invoke(it) }
                        binding.llPaymentMethodGooglePlayCheckout.addView(includedView.root)
                    }
                } else if (type == AppConstants.AppStrings.customTemplateType) {
                    binding.llPaymentMethods.makeVisible()
                    binding.llPaymentMethodGooglePlayCheckout.makeGone()
                    binding.llSelectGooglePlay.let {
                        // The Google Play option gets a 2-pixel stroke in the primary color, which
                        // makes it look selected at first.
                        it.background = ((it.background) as? GradientDrawable)?.apply { StrokeDrawableHelper.applyStroke(this, 2, ColorUtils.getColorCompat(R.color.colorPrimary, dialog.requireContext())) }
                    }
                    // If checkoutScreenData is null, nothing below runs: no selector is shown and
                    // the dialog is not dismissed.
                    dialog.membershipDetails?.googlePlayBillingData?.checkoutScreenData?.let { checkoutScreenData ->
                        binding.firstButton.text = checkoutScreenData.continueBtnText

                        // The size check alone sets the outcome: null, empty or one method leads
                        // to the error path. For example, two methods show the selector, while one
                        // shows a toast and dismisses.
                        if (!checkoutScreenData.paymentMethods.isNullOrEmpty() && checkoutScreenData.paymentMethods.orEmpty().size > 1) {
                            binding.clCheckoutOptionSelector.makeVisible()
                            // If no method is marked "PRIVETOR", the custom gateway section is left
                            // untouched.
                            val data: PaymentMethodData? = checkoutScreenData.paymentMethods?.firstOrNull { it.paymentMethod == "PRIVETOR" }
                            data?.let {
                                // With the logo hidden, the second item replaces the first and
                                // shows at most the first three gateway icons; five urls give
                                // three icons, at indices 0 to 2.
                                if (checkoutScreenData.hidePrivetorLogo == true) {
                                    binding.ivCustomPgLogo.makeGone()
                                    binding.tvCustomPgText.makeGone()
                                    binding.firstItem.root.makeGone()
                                    binding.firstItem.tvShowMore.makeGone()
                                    binding.secondItem.root.makeVisible()
                                    binding.secondItem.tvShowMore.makeGone()
                                    data.paymentGatewayUrls?.forEachIndexed { index, item ->
                                        if (index < 3) binding.secondItem.tagsLayout.addView(CompactImageBinding.inflate(dialog.layoutInflater).apply { icon.loadImageWithCallbacks(item) }.root)
                                    }
                                } else {
                                    // With the logo shown, the first item gets the method's icon,
                                    // its name and one icon for every gateway url, with no limit.
                                    data.iconUrl?.let {
                                        binding.ivCustomPgLogo.loadImageWithCallbacks(it)
                                    }
                                    binding.tvCustomPgText.text = data.appName
                                    binding.ivCustomPgLogo.makeVisible()
                                    binding.tvCustomPgText.makeVisible()
                                    binding.firstItem.root.makeVisible()
                                    binding.secondItem.root.makeGone()

                                    data.paymentGatewayUrls?.forEach {
                                        binding.firstItem.tagsLayout.addView(CompactImageBinding.inflate(dialog.layoutInflater).apply { icon.loadImageWithCallbacks(it) }.root)
                                    }

                                    if (data.isShowMoreView == true) binding.firstItem.tvShowMore.makeVisible() else binding.firstItem.tvShowMore.makeGone()
                                }
                            }
                            // The first method marked GOOGLE_PLAY fills the Google Play option. If
                            // none is found, that option keeps its layout defaults.
                            val dataGP: PaymentMethodData? = checkoutScreenData.paymentMethods?.firstOrNull { it.paymentMethod == "GOOGLE_PLAY" }
                            dataGP?.let {
                                dataGP.iconUrl?.let {
                                    binding.ivGooglePayLogo.loadUrlWithOptions(it)
                                }
                                dataGP.paymentGatewayImageUrl?.let(binding.itemHolder.ivGooglePlayMethods::loadImageWithCallbacks)
                                binding.subtitle.text = dataGP.appName

                                if (dataGP.isShowMoreView == true) binding.itemHolder.tvShowMore.makeVisible() else binding.itemHolder.tvShowMore.makeGone()
                            }

                            // The alert is shown only after both option sections have been filled
                            // from the data.
                            ThreadUtils.runSafely { dialog.showAlertWithHandler(binding) }
                        } else {
                            dialog.showToast(R.string.message_error_request)
                            // State loss is allowed on dismissal, so this call does not need the
                            // dialog's state to have been saved first.
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                }
            }
        }
        // Also reached for kind 0 with a url and for a type that matches neither template.
        return Unit
    }

}
