/*
 * Renders InitData items whose widget data is QuoteData with contentType ANNIVERSARY, picking the
 * cell layout from the quote's design number. isForItem has side effects. It stores the design of
 * every QuoteData item it checks, and for matching items it sets templateType to
 * ThemeOptionVariant1. getLayoutId reads that stored design. On bind, the holder and the
 * companion's current position and item are updated, a new QuoteView is inflated into the cell,
 * and the rest of the setup goes to QuoteBindAction through ThreadUtils.runSafely.
 */
package app.anniversary.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ThreadUtils
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.layout.QuoteLayoutBinder
import app.quote.render.makeGone
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import logging.AppLogger

class QuoteTemplateAdapter(
    val user: User?,
    var templateType: AppEnums.ImageMode?,
    applyParam: Boolean,
    fromShare: Boolean,
    val fontScale: Float,
    marginType: Int,
) : ItemDelegate<QuoteItem>() {
    /**
     * One value is shared by all items, and each isForItem call on QuoteData overwrites it. It
     * stays 1 until the first such call.
     */
    var design: Int? = 1
    val layout: AppEnums.DisplayNameType = AppEnums.DisplayNameType.PersonalNameType

    override fun isForItem(item: QuoteItem?): Boolean {
        try {
            if (item is InitData && item.widget?.data is QuoteData) {
                // The design is stored before contentType is checked, so a non-matching QuoteData
                // item still changes the layout that getLayoutId returns next.
                design = (item.widget?.data as QuoteData).design

                if ((item.widget?.data as QuoteData).contentType
                    == "ANNIVERSARY"
                ) {
                    // Nothing here resets templateType, so once set it stays ThemeOptionVariant1
                    // for later binds.
                    templateType = AppEnums.ImageMode.ThemeOptionVariant1
                }
                return (item.widget?.data as QuoteData).contentType ==
                        "ANNIVERSARY"
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
        return false
    }

    override fun getLayoutId(): Int {
        // The result depends on the design stored by the most recent isForItem call, not on the
        // item being created.
        return QuoteLayoutBinder().getItemViewType(design)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        AppLogger.log("QuoteTemplateFullScreenCell_holder")
        return QuoteVideoViewHolder(inflateView(parent, getLayoutId())).apply {
            parent.layoutTransition?.setAnimateParentHierarchy(false)
        }
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recycledViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        if (holder is QuoteVideoViewHolder && item is InitData) {
            // If the widget data is null, the InitData item itself is used, and designVal then
            // falls back to the shared design.
            val data = item?.widget?.data ?: item
            // Shared fields are copied into locals and the design is read from this item's data,
            // so this bind uses its own values even if isForItem changes them for later items.
            val userCtx = user
            val designVal = if (data is QuoteData) data.design else design
            val tmplType = templateType
            val displayLayout = layout
            val scale = fontScale
            val home = holder.itemView
            try {
                holder.item = data
                holder.itemListener = listener
                holder.itemPosition = position
                // These companion fields hold the most recently bound position and item, which
                // need not be the cell on screen.
                QuoteVideoViewHolder.currentPosition = position
                QuoteVideoViewHolder.currentItem = data
                holder.startTime = System.currentTimeMillis()
                // Every bind creates a new QuoteView and replaces the holder's previous one.
                val view = QuoteView(home.context)
                view.inflateView(
                    home,
                    data,
                    designVal,
                    tmplType,
                )
                holder.quoteView = view
                // Starts false and is shared with QuoteBindAction, which receives the same
                // reference.
                val viewLoaded = Ref.BooleanRef()
                view.tryBtn?.makeGone()
                view.editNameButton?.makeGone()
                // The outer catch only logs failures from the setup above, such as in inflateView,
                // and leaves the cell partly bound.
                ThreadUtils.runSafely(
                    null,
                    action =
                        QuoteBindAction(
                            layout = data,
                            view = view,
                            user = userCtx,
                            textScaleFactor = scale,
                            quoteView = view,
                            holder = holder,
                            position = position,
                            listener = listener,
                            displayLayout = displayLayout,
                            design = designVal,
                            viewLoaded = viewLoaded,
                        ),
                )
            } catch (e: Exception) {
                AppLogger.e(e)
            }
        }
    }
}
