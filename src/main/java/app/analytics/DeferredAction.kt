/*
 * Packages one deferred step as a function object. invoke switches on kind and casts target and
 * argument to the types that branch expects. A wrong pairing of kind and objects therefore fails
 * with a ClassCastException.
 */
package app.analytics

import android.net.Uri
import android.view.View
import app.quote.edit.FieldOrIconAction
import app.quote.edit.QuoteEditFragment2
import app.quote.render.QuoteViewBinder
import app.ui.input.FieldFocusAction
import com.privetor.android.ui.home.quotes.QuoteView

// kind 0: adds the Facebook ad id of the referral link to the event properties;
// any other kind: focuses the matching input of the quote editor
class DeferredAction(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : () -> Any? {

    @Override
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val tracker = target as UserAnalyticsTracker
                @Suppress("UNCHECKED_CAST")
                val hashMap = argument as HashMap<String, Any?>

                // Returns null when no referral link is stored and Unit otherwise, even when the
                // link lacks the ad id key.
                val referralLink = tracker.preferencesHelper.referralLink
                return if (referralLink != null) {
                    val paramsConstants = tracker.paramsConstants
                    // The key may appear in the link without being a query parameter; then
                    // getQueryParameter returns null and null is stored.
                    if (referralLink.contains(paramsConstants.fbAdId)) {
                        hashMap["Event Prop FbAdId"] =
                            Uri.parse(referralLink).getQueryParameter(paramsConstants.fbAdId)
                    }
                    Unit
                } else {
                    null
                }
            }
            else -> {
                val view = target as View
                val fragment = argument as QuoteEditFragment2

                (view as? QuoteView)?.let {
                    QuoteViewBinder.setSelectorVisibility(it, "RESIZE_NAME", false)
                }

                // PERSONAL profiles focus the age input and others the name input. Both click the
                // email input, then post a further action for the focused field.
                if (fragment.profileType == "PERSONAL") {
                    fragment.binding?.ageInput?.requestFocus()
                    fragment.binding?.emailInput?.performClick()
                    fragment.binding?.ageInput?.let { fragment.post(FieldOrIconAction(0, fragment, it)) }
                } else {
                    fragment.binding?.nameInput?.requestFocus()
                    fragment.binding?.emailInput?.performClick()
                    fragment.binding?.nameInput?.let { fragment.post(FieldFocusAction(1, fragment, it)) }
                }
                return Unit
            }
        }
    }
}
