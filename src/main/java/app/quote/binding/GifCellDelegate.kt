/*
 * Creates and binds recycler cells for full-screen GIF quotes. canHandle accepts only InitData
 * items that wrap QuoteData with content type GIF, and it keeps the design of the last QuoteData
 * it checked. Each bind builds a QuoteView over the holder's view and hides its try, progress and
 * edit controls. It then passes the data, user, design and position to NameClickListener through
 * ThreadUtils.runSafely. onCreateViewHolder and layoutId use the same layout id.
 */
package app.quote.binding

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ThreadUtils
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.makeGone
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import logging.AppLogger

/**
 * Delegate for GIF quotes. design is captured in canHandle; bindViewHolder prefers the item's own design.
 */
class GifCellDelegate(user: User?, mode: AppEnums.ImageMode?, screenSizeInInch: Float) : ItemDelegate<QuoteItem>() {
    /**
     * Starts at 1 in init. canHandle overwrites it, possibly with null, for every QuoteData it
     * sees, whether or not that item is a GIF.
     */
    private var design: Int?
    private val user: User?

    override fun canHandle(item: QuoteItem): Boolean {
            try{
                if(item is InitData){
                    if (item.widget?.data is QuoteData) {
                        val data = item.widget?.data as QuoteData
                        // The design is recorded before the content type test, so a VIDEO item
                        // checked last leaves its design here.
                        this.design = data.design
                        val quoteData = item.widget?.data as QuoteData
                        var mode: AppEnums.ImageMode
                        if (quoteData.contentType == "VIDEO") {
                            mode = AppEnums.ImageMode.VideoFullScreen
                        }
                        if (quoteData.contentType == "ANNIVERSARY") {
                            mode = AppEnums.ImageMode.AnniversaryFullScreen
                        }
                        if (quoteData.contentType == "GIF") {
                            mode = AppEnums.ImageMode.GIFFullScreen
                        }
                        // Only GIF returns true. VIDEO, ANNIVERSARY and any other content type are
                        // rejected.
                        return quoteData.contentType == "GIF"
                    }
                }
            } catch (e: Exception) {
                // Any error, such as unexpected widget data, is logged and the item is rejected.
                AppLogger.logger.error(e)
            }
            return false
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: QuoteItem, listener: ItemEventListener?, recyclerViewPool: RecyclerView.RecycledViewPool, position: Int) {
        if (holder is QuoteViewHolder) {
            if (item is InitData) {
                val quoteHolder = holder
                // Binds the widget's data when it is present, otherwise the InitData item itself.
                var data: QuoteItem = item
                item.widget?.data?.let {
                    data = it
                }
                val currentUser = user
                // Example: item data with design 3 gives 3. Item data with a null design, or data
                // that is not QuoteData, gives the captured field, which is 1 until canHandle
                // changes it.
                val currentDesign = (item.widget?.data as? QuoteData)?.design ?: design
                val holderView = quoteHolder.containerView
                try {
                    AppLogger.logger.debug(
                        "${""}${"GIFViewHolder_bind"}"
                    )
                    quoteHolder.item = data
                    quoteHolder.listener = listener
                    val cxt = holderView.context
                    // A new QuoteView is built from the holder's context on every bind.
                    val anniversaryTemplate = QuoteView(cxt).apply {
                        setUpUiForItem(
                            holderView,
                            data,
                            currentDesign,
                            AppEnums.ImageMode.GIFFullScreen
                        )
                    }

                    // A fresh flag, false at start, is created per bind, so no value carries over
                    // between bindings.
                    val apply = Ref.BooleanRef()
                    anniversaryTemplate.tryBtn?.makeGone()
                    anniversaryTemplate.videoProgressLayout?.makeGone()
                    anniversaryTemplate.editNameButton?.makeGone()
                    // These three controls are hidden before NameClickListener is handed over.
                    ThreadUtils.runSafely(
                        null,
                        NameClickListener(
                            data,
                            currentUser,
                            anniversaryTemplate,
                            currentDesign,
                            anniversaryTemplate,
                            quoteHolder,
                            apply,
                            listener,
                            position
                        ),
                    )
                } catch (e: Exception) {
                    // On failure the error is logged, and the holder keeps the item and listener
                    // set before the failure.
                    AppLogger.logger.error(e)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        AppLogger.logger.debug(
            "${""}${"GIFTemplateFullScreenCell_holder"}"
        )
        // Same id as layoutId.
        val view = parent.inflateView(2131559199)
        // Turns off parent-hierarchy animation in the parent's layout transition, if it has one,
        // so ancestors are not animated when this cell changes layout.
        parent.layoutTransition?.setAnimateParentHierarchy(false)
        return QuoteViewHolder(view)
    }

    override val layoutId: Int
        get() {
            return 2131559199
        }

    init {
        this.user = user
        this.design = 1
    }
}
