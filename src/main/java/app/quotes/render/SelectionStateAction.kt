/*
 * Runs one of three deferred bodies, chosen by kind. Kind 0 runs CheckoutBindingLambda for a quote
 * view and its data. Kind 1 calls an optional callback for a HomeFragment. Any other value binds
 * the checkout dialog's payment message, records the payment method and restyles the option rows.
 * owner and argument are untyped and each branch casts them, so a caller must pair kind with
 * matching types or a ClassCastException is thrown.
 */
package app.quotes.render

import android.graphics.drawable.GradientDrawable
import android.view.View
import app.common.ThreadUtils
import app.membership3.CheckoutOptionDialog
import app.membership3.StrokeDrawableHelper
import app.quote.render.ColorUtils
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.ScreenMenuBinding
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.quotes.QuoteView
import logging.AppLogger

/**
 * Deferred action; [kind] selects which of its three bodies runs.
 */
class SelectionStateAction(
    private val kind: Int,
    private val owner: Any,
    private val argument: Any?
) : (() -> Unit) {
    override fun invoke() {
        when(this.kind) {
            0 -> {
                // Kind 0 expects a QuoteView owner and a QuoteData argument.
                val view = this.owner as QuoteView
                val data = this.argument as QuoteData

                AppLogger.log("loadFromPicassoWithViewBound__success")
                // The image is in, so the quote's loader is set from its showLoader flag.
                ThreadUtils.runSafely(
                    null as String?,
                    CheckoutBindingLambda(0, data, view)
                )
            }
            1 -> {
                // This cast only checks the owner's type: it throws for anything but a
                // HomeFragment, and the fragment is not used otherwise.
                this.owner as HomeFragment
                // A null callback makes this branch do nothing.
                val callback = this.argument as (() -> Unit)?

                callback?.invoke()
            }
            else -> {
                // Every kind other than 0 and 1 ends up here.
                val dialog = this.owner as CheckoutOptionDialog
                val binding = this.argument as ScreenMenuBinding

                val membership = dialog.membershipDetails
                // Null if no payment method is "PRIVETOR" or any link in the chain is null;
                // bindMessage then gets null.
                val paymentMessage = membership?.googlePlayBillingData?.checkoutScreenData?.paymentMethods
                    ?.firstOrNull { it.paymentMethod == "PRIVETOR" }?.message

                CheckoutOptionDialog.bindMessage(binding, paymentMessage)

                // This is set after the message is bound, to the same method string the lookup
                // matched.
                dialog.paymentMethod = "PRIVETOR"
                // The first row gets a stroke in the unselected color and the second row one in
                // the primary color, both with width 2, so the second row shows as chosen; each
                // drawable is changed in place.
                binding.llSelectGooglePlay.also { row ->
                    val color = ColorUtils.getColorCompat(R.color.payment_option_unselected, dialog.requireContext())
                    // A background that is not a GradientDrawable is cleared
                    val drawable = row.background as? GradientDrawable
                    if (drawable != null) {
                        StrokeDrawableHelper.applyStroke(drawable, 2, color)
                    }
                    row.background = drawable
                }
                binding.llSelectPrivetorApp.also { row ->
                    val color = ColorUtils.getColorCompat(R.color.primary, dialog.requireContext())
                    val drawable = row.background as? GradientDrawable
                    if (drawable != null) {
                        StrokeDrawableHelper.applyStroke(drawable, 2, color)
                    }
                    row.background = drawable
                }
                // The first item is shown only if it has a visible title or at least one tag,
                // while itemHolder is hidden in every case.
                binding.firstItem.also { item ->
                    if (item.titleText.visibility == View.VISIBLE || item.tagsLayout.childCount >= 1) {
                        item.root.makeVisible()
                    } else {
                        item.root.makeGone()
                    }
                }
                binding.itemHolder.root.makeGone()
            }
        }
    }
}
