/*
 * Adapter delegate that claims InitData rows whose widget data is an anniversary QuoteData,
 * creates AnniversaryViewHolder instances, and binds them. isForItem records the matched design as
 * a side effect, and getLayoutId reads it when createViewHolder inflates, so the layout follows
 * the last anniversary item checked. bindItem puts the item, listener and position on the holder
 * and in its shared statics, and inflates a fresh QuoteView for the item's design. It then posts
 * an AnniversaryBindTask through runSafelyOnScreen to do the actual binding.
 */
package app.anniversary

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.layout2.QuotePreviewBinder
import app.image.hide
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import logging.AppLogger

class AnniversaryQuoteCell(
    private val user: UserUsa?,
    listType: AppEnums.GroupE?,
    private val ratio: Float,
) : AdapterDelegate<ListItem>() {
    /**
     * Set as a side effect of isForItem, so getLayoutId uses the design of the last anniversary
     * QuoteData checked, or 1 if none has been. bindItem reads the bound item's own design.
     */
    private var design: Int? = 1
    /**
     * Passed to every AnniversaryBindTask as its profile type.
     */
    val style: AppEnums.ProfileType = AppEnums.ProfileType.GroupKItem2


    /**
     * Any exception while inspecting the item is logged and treated as no match.
     */
    override fun isForItem(item: ListItem?): Boolean {
        try {
            if (item is InitData) {
                val quoteData = item.widget?.data
                if (quoteData != null && quoteData is QuoteData) {
                    // Stored only for an anniversary quote, so other quotes leave design as is.
                    if (quoteData.contentType == "ANNIVERSARY") {
                        design = quoteData.design
                        return true
                    }
                    return false
                }
            }
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
        return false
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {

        if (holder is AnniversaryViewHolder && item is InitData) {
            AppLogger.logger.debug("mytag anniversary quote: bind")
            // If the widget has no data, the InitData itself is bound, and its design then falls
            // back to the field set by isForItem.
            val dataItem = item.widget?.data ?: item
            val itemDesign = if (dataItem is QuoteData) dataItem.design else design
            try {
                AppLogger.logger.debug("AnniversaryViewHolder_bind")
                holder.item = dataItem
                holder.itemCallback = listener
                holder.position = position
                // These statics are overwritten on every bind, so they always hold the most
                // recently bound position and item.
                AnniversaryViewHolder.sharedPosition = position
                AnniversaryViewHolder.sharedItem = dataItem
                // This is the start stamp that LoadTimeReportTask later subtracts from the current
                // time.
                holder.timeToLoad = System.currentTimeMillis()
                // A new QuoteView is built on each bind and inflated into the recycled item view
                // for this item's design.
                val quoteView = QuoteView(holder.itemView.context)
                quoteView.inflateView(holder.itemView, itemDesign, AppEnums.GroupE.Anniversary)
                holder.quoteView = quoteView
                // A fresh ref per bind, so the creator panel check in AnniversaryBindTask can fire
                // once per binding.
                val profileLoaded = Ref.BooleanRef()
                quoteView.tryBtn?.hide()
                quoteView.editNameButton?.hide()
                // quoteView is passed twice, as both view and itemView, so the task's two view
                // parameters refer to the same object.
                CoroutineLauncher.runSafelyOnScreen(
                    null,
                    AnniversaryBindTask(
                        dataItem,
                        quoteView,
                        position,
                        user,
                        holder,
                        ratio,
                        itemDesign,
                        quoteView,
                        listener,
                        style,
                        profileLoaded
                    )
                )
            } catch (e: Exception) {
                AppLogger.logger.error(e)
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        AppLogger.logger.debug("QuoteTemplateFullScreenCell_holder")
        val view: View = inflateView(parent, getLayoutId())
        // Stops layout transitions inside the parent from also animating the parent's ancestors.
        parent.layoutTransition?.setAnimateParentHierarchy(false)
        return AnniversaryViewHolder(view)
    }



    /**
     * Uses the design field last set by isForItem, or 1 if no anniversary item has been checked
     * yet.
     */
    override fun getLayoutId(): Int {
        return QuotePreviewBinder().getLayoutId(design)
    }
}
