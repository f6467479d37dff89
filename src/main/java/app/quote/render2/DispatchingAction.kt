/*
 * Runs one of two small tasks picked by kind: it either applies a text color from TextGuidelines
 * to a QuoteView, or copies a stored version code from preferences into a request parameter map.
 */
package app.quote.render2

import android.graphics.Color
import android.widget.TextView
import app.membership2.MembershipPaymentViewModel
import com.privetor.android.usa.data.model.dynamic_render.TextGuidelines
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.PreferencesHelperUsa

class DispatchingAction constructor(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Function0<Any?> {
    /**
     * Kind 0 returns Unit only when the color was applied and null otherwise. A caller can
     * therefore tell a missing color or text view apart from success.
     */
    override fun invoke(): Any? = when (this.kind) {
        0 -> {
            val guidelines: TextGuidelines = this.target as TextGuidelines
            val quoteView: QuoteView = this.argument as QuoteView
            val textColor: String? = guidelines.textColor
            var unit: Unit? = null
            if (textColor != null) {
                val quoteTextView: TextView? = quoteView.quoteTextView
                if (quoteTextView != null) {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse.
                    quoteTextView.setTextColor(Color.parseColor(textColor))
                    unit = Unit
                }
            }
            unit
        }
        else -> {
            val viewModel: MembershipPaymentViewModel = this.target as MembershipPaymentViewModel
            @Suppress("UNCHECKED_CAST")
            val params: MutableMap<String, Any?> = this.argument as HashMap<String, Any?>
            val preferences: PreferencesHelperUsa = viewModel.preferencesHelper
            val phonepeVersionCodeKey: String = preferences.phonepeVersionCodeKey
            val lastShown: Long = preferences.sharedPreferences.getLong(phonepeVersionCodeKey, 0L)
            // A missing key reads as 0, so the parameter is added only when a positive value was
            // stored.
            if (lastShown > 0L) {
                params.put(viewModel.paramsConstants.phonePeVersionCode, lastShown)
            }
            Unit
        }
    }
}
