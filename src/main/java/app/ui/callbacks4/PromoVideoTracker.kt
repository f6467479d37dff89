/*
 * Kind 0 tracks promotional video play time on the plan-options preview screen. Each play or pause
 * change sends a play or pause event, and the start time is kept in a shared Ref.ObjectRef so that
 * a later pause can measure the time since play. Any other kind hands a bitmap and two QuoteViews
 * to a FragmentResultCallback run through CoroutineLauncher. Invoke returns Unit for every kind.
 */
package app.ui.callbacks4

import android.graphics.Bitmap
import com.privetor.android.ui.home.FragmentResultCallback
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.ui.dispatch.CoroutineLauncher
import java.util.Date
import kotlin.jvm.internal.Ref

class PromoVideoTracker(val kind: Int, val bound: Any?, val owner: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val isPlaying = p1 as Boolean
                // The caller owns startTime, and it persists across calls; only a play event
                // writes it, and a pause leaves it as it was.
                val startTime = bound as Ref.ObjectRef<Date?>
                val fragment = owner as PlanOptionsPreviewFragment
                
                val currentTime = System.currentTimeMillis()
                var duration: Long? = null
                var endTime: Date? = null
                
                if (isPlaying) {
                    startTime.element = Date(currentTime)
                    val event = "videoPlay"
                    val screen = "Quotes List"
                    BaseFragmentUsa.sendAnalyticsEvent(
                        fragment, event, "Plan Options Screen With Benifits Comparison", screen, null, "Promotional Video"
                    )
                } else {
                    endTime = Date(currentTime)
                    val event = "videoPause"
                    val screen = "Quotes List"
                    BaseFragmentUsa.sendAnalyticsEvent(
                        fragment, event, "Plan Options Screen With Benifits Comparison", screen, null, "Promotional Video"
                    )
                }
                
                // A duration exists only on a pause after some play was recorded. A play at 10,000
                // ms and a pause at 13,500 ms gives 3500. A pause with no earlier play sends no
                // play-time event, and a second pause measures again from the same play start.
                val start = startTime.element
                if (start != null) {
                    val startMillis = start.time
                    if (endTime != null) {
                        duration = endTime.time - startMillis
                    }
                }
                
                if (duration != null) {
                    val event = "videoPlayTime"
                    val screen = "Quotes List"
                    // The duration in milliseconds is sent as the event's value string.
                    val durationText = duration.toString()
                    BaseFragmentUsa.sendAnalyticsEvent(
                        fragment, event, "Plan Options Screen With Benifits Comparison", screen, durationText, "Promotional Video"
                    )
                }
            }
            else -> {
                val view = p1 as Bitmap
                val quoteView = bound as QuoteView
                val itemView = owner as QuoteView
                
                CoroutineLauncher.runSafelyOnScreen(null, FragmentResultCallback(view, quoteView, 1, itemView))
            }
        }
        return Unit
    }
}
