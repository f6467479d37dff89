/*
 * Kind 0 needs source to be a QuoteView, handler an ObjectRef of layout params, payload the child
 * view and target the container. Any other kind needs an AnniversaryAlarmHolder, an
 * ItemEventListener or null, AddAnniversaryAlarmData and a LoginFormBinding2. A wrong type throws
 * ClassCastException at the cast.
 */
package app.quote.render

import android.view.View
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import app.anniversary.ui.AnniversaryAlarmHolder
import app.data.ItemEventListener
import app.ui.binding.LoginFormBinding2
import com.privetor.android.data.model.AddAnniversaryAlarmData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

// Runs one of two deferred tasks chosen by kind: 0 lays out the banner view, any other value reports an alarm item click
class SwitchableLayoutTask(
    private val kind: Int,
    private val source: Any?,
    private val handler: Any?,
    private val payload: Any?,
    private val target: Any?
): Runnable {

    override fun run() {
        when (kind) {
            0 -> layoutBanner()
            else -> notifyItemClicked()
        }
    }

    private fun layoutBanner() {
        val itemView = source as QuoteView
        @Suppress("UNCHECKED_CAST")
        val params = handler as Ref.ObjectRef<RelativeLayout.LayoutParams?>
        // Apply layout once actual dimensions are available
        val (width, height) = QuoteViewBinder.getBannerImageSize(itemView)

        if (width > 0 && height > 0) {
            // The width is three quarters of the banner height, truncated, so a height of 900
            // gives 675. The child is aligned to the parent's end, with 8.dpToPx() start and end
            // margins and a 20.dpToPx() top margin.
            params.element = RelativeLayout.LayoutParams(height * 3 / 4, RelativeLayout.LayoutParams.WRAP_CONTENT)
            params.element?.topMargin = 20.dpToPx()
            params.element?.marginStart = 8.dpToPx()
            params.element?.marginEnd = 8.dpToPx()
            params.element?.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
            val child = payload as View?
            child?.layoutParams = params.element
            val container = target as RelativeLayout?
            container?.removeAllViews()
            container?.addView(child)
        }
    }

    private fun notifyItemClicked() {
        val holder = source as AnniversaryAlarmHolder
        val anniversaryAlarmData = payload as AddAnniversaryAlarmData
        val binding = target as LoginFormBinding2
        val root: CardView = binding.cardView
        // The click reports the holder's absolute adapter position and passes the binding's card
        // view as the clicked view. With a null listener nothing happens.
        val itemEventListener = handler as ItemEventListener?
        itemEventListener?.onItemViewClicked(anniversaryAlarmData, holder.absoluteAdapterPosition, AppEnums.ClickType.EXORT_FORMAT_VARIANT_74, root)
    }
}
