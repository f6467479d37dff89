/*
 * Runs one of four deferred UI jobs chosen by mode, casting target and argument back to the types
 * that mode expects. The jobs are: binding a pending premium card's description, launching a UI
 * reset coroutine on a home fragment, logging upload success events for posted media, and
 * switching a checkout sheet to the in-app payment option while restyling its choices. Callers
 * must pair each mode with matching target and argument types, because the casts fail otherwise.
 * The return value depends on the mode: the card binding, the launched Job, or Unit.
 */
package app.premium.photo

import app.image.setHtmlText
import android.graphics.drawable.GradientDrawable
import androidx.lifecycle.lifecycleScope
import app.home.model.ListItem
import app.image.ViewUtils
import app.membership3.CheckoutOptionsSheet
import app.membership3.StrokeDrawableHelper
import app.quote.render.ColorUtils
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.CardImageBinding
import app.ui.binding.DetailBinding2
import app.ui.binding.DialogBinding4
import com.privetor.android.ui.home.HomeFragment2
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.data.model.privetor.PremiumStatusPendingData
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.utility.AppConfig
import kotlinx.coroutines.launch

/**
 * Modes 0, 1 and 2 are handled explicitly; every other value falls into the checkout sheet branch.
 */
class DeferredAction(
    @JvmField val mode: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val holder = target as PremiumPendingAdapter.PendingViewHolder
                val item = argument as ListItem
                // Returns the binding rather than Unit. Only PremiumStatusPendingData with a
                // non-null description sets text, and that text is rendered as HTML.
                return CardImageBinding.bind(holder.root).apply {
                    if (item is InitData) {
                        item.widget?.data?.let {
                            when (it) {
                                is PremiumStatusPendingData -> {
                                    it.description?.let { descriptionText ->
                                        descriptionTv.setHtmlText(descriptionText)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            1 -> {
                val fragment = target as HomeFragment2
                val detailBinding = argument as DetailBinding2
                // Returns the Job launched in the fragment's lifecycleScope, so the coroutine is
                // cancelled when that lifecycle is destroyed.
                return fragment.lifecycleScope.launch(block = HomeFragment2.ResetUiCoroutine(fragment, detailBinding))
            }
            2 -> {
                val fragment = argument as HomeFragment
                // A null or empty list sends nothing; otherwise one event is sent per media, with
                // a source label picked from the fragment's search type.
                val medias = target as ArrayList<PostMedia>?
                if (!medias.isNullOrEmpty()) {
                    medias.forEachIndexed { _, m ->
                        val source = if (fragment.searchType == AppConfig.Constants.politicalSearchName) "Party Poster Source" else "Special Day Source"
                        fragment.sendAnalyticsEvent("Upload Photo Success", fragment.getLandedEventName(), source, m.mediaURL)
                    }
                }
            }
            else -> {
                val dlg = target as CheckoutOptionsSheet
                val binding = argument as DialogBinding4
                var message: String? = null
                val paymentMethods =
                    dlg.membershipDetails
                        ?.googlePlayBillingData
                        ?.checkoutScreenData
                        ?.paymentMethods
                // message is null when no entry is "PRIVETOR" or any link in the chain is null.
                // bindMessage then receives null.
                val privetor = paymentMethods?.find { it.paymentMethod == "PRIVETOR" }
                message = privetor?.message
                dlg.bindMessage(binding, message)
                // Set to "PRIVETOR" even when no matching payment method entry was found.
                dlg.paymentMethod = "PRIVETOR"

                // Restyle the outlines of both payment options
                val llSelectGooglePlay = binding.llSelectGooglePlay
                // Both option outlines get a stroke of width 2: Google Play uses the unselected
                // color and the app option uses the disabled color.
                val unselectedColor = ColorUtils.getColorCompat(com.privetor.android.usa.R.color.option_stroke_unselected, dlg.requireContext())
                // If a background is not a GradientDrawable, the as? cast yields null and the
                // background is set to null.
                llSelectGooglePlay.background = (llSelectGooglePlay.background as? GradientDrawable)?.apply {
                    StrokeDrawableHelper.applyStroke(this, 2, unselectedColor)
                }

                val llSelectPrivetorApp = binding.llSelectPrivetorApp
                val disabledColor = ColorUtils.getColorCompat(com.privetor.android.usa.R.color.cta_disabled, dlg.requireContext())
                llSelectPrivetorApp.background = (llSelectPrivetorApp.background as? GradientDrawable)?.apply {
                    StrokeDrawableHelper.applyStroke(this, 2, disabledColor)
                }

                // Shows the first include and hides the action include.
                makeVisible(binding.firstInclude.root)
                makeGone(binding.actionInclude.root)
            }
        }
        return Unit
    }
}
