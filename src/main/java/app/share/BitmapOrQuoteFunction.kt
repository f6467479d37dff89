/*
 * Packs two unrelated single-argument callbacks into one class, and the constructor used decides
 * which one runs. In the bitmap form, the incoming bitmap is resized to a sizePx square. A merge
 * task that combines it with the stored bitmap is then handed to ThreadUtils.runSafely. In the
 * quote form, the argument is ignored and an item-view click with the stored item, size and view
 * is reported to the listener.
 */
package app.share

import android.graphics.Bitmap
import app.common.ThreadUtils
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * The untyped fields hold different objects in each mode, and invoke casts them back according to
 * type, so they must match the constructor that set type.
 */
internal class BitmapOrQuoteFunction : (Any?) -> Unit {
    private val size: Int
    private val owner: Any?
    private val item: Any?
    private val itemView: Any?

    // 0: resizes a received bitmap and merges it; 1: forwards an item view click
    private val type: Int

    /**
     * Mode 0 stores the owner, the target edge in pixels, the bitmap to merge with, and the
     * receiver of the merged result.
     */
    constructor(
        owner: BitmapHelper,
        sizePx: Int,
        item: Bitmap,
        itemView: (Bitmap?) -> Unit
    ) {
        type = 0
        this.owner = owner
        this.item = item
        this.itemView = itemView
        size = sizePx
    }

    /**
     * In mode 1, size is passed through unchanged as the click's second argument; a null owner
     * means the click is silently dropped.
     */
    constructor(
        size: Int,
        owner: QuoteActionListener?,
        item: ListItem?,
        itemView: QuoteView
    ) {
        type = 1
        this.owner = owner
        this.item = item
        this.itemView = itemView
        this.size = size
    }

    /**
     * Only mode 0 reads p1, which must be a Bitmap or null.
     */
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val owner: BitmapHelper = this.owner as BitmapHelper
                val sizePx: Int = this.size
                val item: Bitmap = this.item as Bitmap
                val itemView: (Bitmap?) -> Unit = this.itemView as (Bitmap?) -> Unit
                (p1 as Bitmap?)?.let { bmp ->
                    val squared = BitmapHelper.resizeExact(bmp, sizePx, sizePx)   // square up

                    // If p1 is null or resizeExact returns null, no merge runs and itemView is
                    // never called.
                    squared?.let {
                        ThreadUtils.runSafely(
                            null,
                            BitmapMergeTask(owner, it, item, itemView)
                        )
                    }
                }
            }

            else -> {
                // This cast to a non-null ListItem throws if the quote constructor received a null
                // item.
                val item = this.item as ListItem
                val itemView = this.itemView as QuoteView
                (owner as QuoteActionListener?)
                    ?.onItemViewClick(
                        item,
                        size,
                        AppEnums.ClickType.ClickSource.ITEM_VIEW,
                        itemView
                    )
            }
        }
    }
}
