/*
 * Adapter delegate for full-screen GIF quote cards in a RecyclerView. isForItem accepts only
 * InitData items whose widget data is QuoteData with contentType GIF, and records that widget's
 * design as it checks. createViewHolder inflates the GIF template into a QuoteViewHolder. bindItem
 * builds a QuoteView in the holder's view with the resolved design, hides three controls and hands
 * the rest of the binding to a QuoteBindTask started through CoroutineLauncher. Since design is a
 * field, the most recent isForItem call with QuoteData decides the fallback design for any later
 * bind.
 */
package app.quote.binding2

import app.home.model.AdapterDelegate
import app.home.model.QuoteActionListener as QuoteActions
import app.home.model.ListItem as QuoteItem
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.image.hide
import kotlin.jvm.internal.Ref
import logging.AppLogger as Logger
import app.ui.dispatch.CoroutineLauncher

class GifTemplateCell(
    private val user: UserUsa,
    questType: AppEnums.GroupE,
    imageSize: Float,
) : AdapterDelegate<QuoteItem>() {

    /**
     * Written as a side effect of isForItem; bindItem uses it only when the bound item has no
     * QuoteData of its own. It keeps its old value when the checked item has no
     * QuoteData.
     */
    private var design: Int? = 1

    /**
     * Any exception raised while reading the item is logged and counted as a non-match, so this
     * check never throws.
     */
    override fun isForItem(item: QuoteItem?): Boolean = try {
        val widget =
            if (item is InitData && item.widget?.data is QuoteData) item.widget?.data as QuoteData else null
        // The design is only updated for quote widgets
        if (widget != null) design = widget.design
        // A null widget gives null here, which never equals GIF, so the result is false.
        widget?.contentType == "GIF"
    } catch (e: Exception) {
        Logger.e(e)
        false
    }

    override fun getLayoutId(): Int = R.layout.item_quote_gif_template_full_screen

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Logger.log("GIFTemplateFullScreenCell_holder")
        val inflatedView = parent.inflateView(layoutId)

        // This keeps the parent's layout transition, if it has one, from animating the parent's
        // ancestors when this cell changes.
        parent.layoutTransition?.setAnimateParentHierarchy(false)

        return QuoteViewHolder(inflatedView)
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: QuoteActions?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder is QuoteViewHolder && item is InitData) {
            val view = holder
            // Handle widget data fallback
            val widget = item.widget?.data ?: item

            val user = user
            val design = (item.widget?.data as? QuoteData)?.design ?: design
            val view1 = holder.view

            try {
                Logger.log("GIFViewHolder_bind")
                // widget is the item's widget data, or the InitData item itself when that data is
                // null, so item is never set to null here.
                view.item = widget
                view.listener = listener

                // Create and configure the quote view
                QuoteView(view1.context).also {
                    // The layout is inflated into the holder's view with the resolved design
                    // before any child views are hidden or the bind task starts.
                    it.inflateView(view1, design, AppEnums.GroupE.Gif)

                    // The flag starts false and is handed to QuoteBindTask, which can change it.
                    val measureAfterEffect = Ref.BooleanRef()

                    // Hide elements

                    listOf(it.tryBtn, it.videoProgressLayout, it.editNameButton)
                        .forEach { v -> v?.hide() }


                    // The new QuoteView is passed twice, together with the adapter position.
                    // Exceptions thrown while starting the task reach the catch below.
                    CoroutineLauncher.runSafelyOnScreen(
                        null,
                        QuoteBindTask(
                            widget,
                            user,
                            it,
                            design,
                            view,
                            it,
                            measureAfterEffect,
                            listener,
                            position
                        )
                    )


                }

            } catch (e: Exception) {
                // Errors are only logged, so the holder may keep its new item and listener even
                // though the quote view was not fully set up.
                Logger.e(e)
            }
        }
    }

}
