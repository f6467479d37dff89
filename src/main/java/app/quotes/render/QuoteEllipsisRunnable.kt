/*
 * Runnable that sets instaTV and tvName as selected, which a TextView needs for marquee scrolling
 * to run. It then reports an ExportVideoVariant7 click for the quote at the stored position;
 * ThreadUtils.runSafely wraps both steps.
 */
package app.quotes.render

import app.common.ThreadUtils
import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class QuoteEllipsisRunnable(

    private val position: Int,
    private val listener: ItemEventListener?,
    private val item: QuoteData,
    private val itemView: QuoteView

) : Runnable {

    override fun run() {

        val itemView = this.itemView

        ThreadUtils.runSafely(null) {

            itemView.instaTV?.isSelected = true
            itemView.tvName?.isSelected = true

            listener?.onItemViewClicked(
                item,
                position,
                AppEnums.ClickType.ExportVideoVariant7,
                itemView
            )
        }
    }
}
