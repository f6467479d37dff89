/*
 * Runs one of six UI or analytics actions picked by branch, and casts the untyped payload to the
 * type each branch needs, so a mismatched payload throws ClassCastException. The branches hide a
 * view, mark the user as a business account and notify the shared listener, configure the product
 * registration page from the stored general configuration, raise the current quote card on two
 * template screens, and log the app going to the background. The result is the branch's last
 * expression: the listener or callback result, null when a needed object is missing, or Unit.
 */
package app.quote.render

import android.view.View
import app.analytics.AmplitudeLogger.logAmplitudeEvent
import app.image.dp
import app.logo.design.UseTypeFragment
import app.logo.designs.AnalyticsCallback
import app.logo.designs.RegisterProductFragment
import app.quote.render2.QuoteBusinessViewHolder
import app.quote.render2.QuotePresenter
import app.quotes.render.QuoteBusinessViewHolder as QuoteItemViewHolder
import app.quotes.render.QuoteViewHolder
import com.privetor.android.PrivetorApp
import com.privetor.android.R
import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import com.privetor.android.utility.AppConstants
import logging.AppLogger

// Kind 2 (the products page's set-up) also called PreferencesHelperUsa.reset, which exists
// nowhere; that call is left out.
/** Runs the action selected by [branch] on [payload]. */
class TemplateActionFunction(
    val payload: Any?,
    val branch: Int,
) : Function0<Any?> {
    override operator fun invoke(): Any? =
        when (branch) {
            0 -> {
                (payload as View).makeGone()
            }
            // Highlights the business option with a transparent border and white text, and resets
            // the action option to the plain card. Branch 1 of ViewActionFunction does the reverse
            // for an individual account.
            1 -> {
                val fragment = payload as UseTypeFragment
                fragment.binding?.bodyLayout
                    ?.setBackgroundResource(R.drawable.secondary_transparent_border)
                fragment.binding?.titleText
                    ?.setTextColor(fragment.getColorCompat(R.color.white))
                fragment.binding?.primaryText
                    ?.setTextColor(fragment.getColorCompat(R.color.white))
                fragment.binding?.actionLayout
                    ?.setBackgroundResource(R.drawable.bg_card)
                fragment.binding?.subtitleText
                    ?.setTextColor(fragment.getColorCompat(R.color.textPrimary))
                fragment.binding?.secondaryText
                    ?.setTextColor(fragment.getColorCompat(R.color.textSecondary))
                fragment.logEventSafely(
                    "Register Action",
                    "Business Selection Screen",
                    null,
                    elementType = AppConstants.AppStrings.businessType,
                    elementId = "Next Button",
                )
                // With no current user nothing is flagged, the shared listener is not called, and
                // the branch returns null.
                fragment.currentUser?.isBusinessUser = true
                val user = fragment.currentUser
                if (user != null) {
                    UseTypeFragment.listener?.onUserSaved(user)
                } else {
                    null
                }
            }
            2 -> {
                val fragment = payload as RegisterProductFragment
                val generalConfiguration =
                    fragment.preferencesHelper.getGeneralConfiguration()
                // When there is no general configuration, nothing is logged and the branch
                // returns null.
                if (generalConfiguration != null) {
                    AppLogger.log(
                        "general configuration: " +
                            generalConfiguration.showAddTopProductsScreen,
                    )
                    // Only an explicit true sets isSkipShown; false or null leave it unchanged.
                    if (generalConfiguration.hideProductSelectionSkip == true) {
                        fragment.isSkipShown = true
                    }
                    fragment.safelyCall(AnalyticsCallback(fragment))
                } else {
                    null
                }
            }
            3 -> {
                // Only the two quote holder types get the raised elevation; any other holder, or
                // no holder at the current position, is left as it is.
                when (val viewHolder = (payload as TemplateSelectionFragment).quoteAdapter?.getViewHolder((payload as TemplateSelectionFragment).currentPosition)) {
                    is QuoteViewHolder -> {
                        // dpToPx truncates 5 dp to whole pixels, for example 13 px at density 2.75
                        // (13.75), and requestLayout then asks for a new layout pass.
                        viewHolder.quoteView?.rootLayout?.setElevation(5.dpToPx().toFloat())
                        viewHolder.quoteView?.rootLayout?.requestLayout()
                    }
                    is QuoteItemViewHolder -> {
                        viewHolder.quoteView?.rootLayout?.setElevation(5.dpToPx().toFloat())
                        viewHolder.quoteView?.rootLayout?.requestLayout()
                    }
                }
                Unit
            }
            4 -> {
                val app = payload as PrivetorApp
                val params = hashMapOf<String, Any>("Screen Name" to "APP")
                // A tempBucketId of -1 leaves Bucket-Id out of the event. The default branch of
                // ViewActionFunction builds the same parameters for the foreground event.
                if (app.preferencesHelper.tempBucketId != -1) {
                    params["Bucket-Id"] = app.preferencesHelper.tempBucketId
                }
                logAmplitudeEvent("onAppGoBackground", params, true)
                Unit
            }
            else -> {
                // The as-cast smart-casts payload, so currentPosition is read from the same
                // fragment. The holder types checked below come from a separate package from those
                // in branch 3.
                val viewHolder =
                    (payload as TemplateSelectionFragmentUsa).quoteAdapter
                        ?.findViewHolderAt(payload.currentPosition)
                if (viewHolder is QuotePresenter) {
                    viewHolder.quoteView?.rootLayout?.setElevation(5.dp().toFloat())
                    viewHolder.quoteView?.rootLayout?.requestLayout()
                } else if (viewHolder is QuoteBusinessViewHolder) {
                    viewHolder.quoteView?.rootLayout?.setElevation(5.dp().toFloat())
                    viewHolder.quoteView?.rootLayout?.requestLayout()
                }
                Unit
            }
        }
}
