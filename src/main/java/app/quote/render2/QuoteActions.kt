/*
 * Runs one of three unrelated actions chosen by caseIndex, casting firstArg and secondArg to the
 * types that case needs, so a wrong pairing throws ClassCastException. Case 0 recolors text views,
 * case 1 divides total frames by video duration into a FloatRef, and any other index handles a
 * membership payment state.
 */
package app.quote.render2

import androidx.core.content.ContextCompat as ContextColors
import android.app.Activity
import androidx.lifecycle.lifecycleScope
import app.hilt.activity.reloadOrderDataAfterDelay
import app.hilt.activity.WebViewFragment
import com.privetor.android.data.model.QuoteData
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.membership.MembershipPaymentStatusData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class QuoteActions(
    private val caseIndex: Int,
    private val firstArg: Any,
    private val secondArg: Any
) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val itemView = firstArg as QuoteView
                val quotes = secondArg as QuoteBusinessViewHolder
                // One color is resolved from the view's context and applied to all six text views.
                // A missing quoteView skips them all.
                val color = ContextColors.getColor(itemView.context, R.color.shadowText)
                quotes.quoteView?.businessNameShadowTV?.setTextColor(
                    color
                )
                quotes.quoteView?.businessDescTV?.setTextColor(
                    color
                )
                quotes.quoteView?.userAddressTV?.setTextColor(
                    color
                )
                quotes.quoteView?.wappTV?.setTextColor(
                    color
                )
                quotes.quoteView?.instaTV?.setTextColor(
                    color
                )
                quotes.quoteView?.socialTV?.setTextColor(
                    color
                )
            }
            1 -> {
                val quoteData = firstArg as QuoteData
                val videoCal = arrayOf(
                    quoteData.videoMetadata?.videoDuration,
                    quoteData.videoMetadata?.totalFrames
                )
                // If either field is missing, the case returns null before the FloatRef is
                // touched. This lets callers tell a skipped computation from success, which
                // returns an empty string.
                for (value in videoCal) {
                    if (value == null) {
                        return null
                    }
                }
                val values = videoCal.filterNotNull()
                val duration = values[0]
                val resultRef = secondArg as Ref.FloatRef
                // The divisor is a Float, so 300 frames over a duration of 10 gives 30.0. A zero
                // duration gives Infinity or NaN rather than throwing.
                resultRef.element = values[1].toLong() / duration.toFloat()
                ""
            }
            else -> {
                val data = firstArg as MembershipPaymentStatusData
                val fragment = secondArg as WebViewFragment
                // A pending state schedules a delayed reload in the fragment's lifecycleScope,
                // which is cancelled with its lifecycle. Any other state sets RESULT_OK with the
                // activity's own intent and then backs out.
                if (data.state == "PENDING") {
                    fragment.lifecycleScope.launch { fragment.reloadOrderDataAfterDelay() }
                } else {
                    fragment.pollCount = 99
                    val intent = fragment.activity?.intent
                    fragment.activity?.setResult(Activity.RESULT_OK, intent)
                    fragment.activity?.onBackPressed()
                }
            }
        }

    }
}
