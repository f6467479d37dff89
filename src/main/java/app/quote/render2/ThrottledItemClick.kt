/*
 * Click handler shared by quote cards and list items, with behaviour chosen by `kind`. The primary
 * constructor is private. Each secondary constructor fixes the kind and the order in which
 * callback, item and view are stored in `first`, `second` and `third`, and `invoke` casts them
 * back in that same order. The clicked `View` passed to `invoke` is ignored; the stored item view
 * goes to the listener instead.
 */
package app.quote.render2

import app.image.QuoteViewUtils
import android.view.View
import com.privetor.android.ui.home.quotes.QuoteView
import app.data.ItemEventListener
import app.data.ListItem
import app.home.model.QuoteTypes
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * Kind 0 stores item, view, callback; kind 1 stores callback, item, view. Which secondary
 * constructor a caller gets depends on the static types of the callback and view it passes.
 */
class ThrottledItemClick private constructor(kind: Int, position: Int, first: Any?, second: Any?, third: Any?) : Function1<View?, Unit?> {
    val kind: Int
    val position: Int
    val first: Any?
    val second: Any?
    val third: Any?
    init {
        this.kind = kind
        this.position = position
        this.first = first
        this.second = second
        this.third = third
    }

    override fun invoke(p1: View?) {
        when (this.kind) {
            0 -> {
                val item: QuoteTypes.QuoteItem = this.first as QuoteTypes.QuoteItem
                val itemView: com.privetor.android.usa.ui.home.quotes.QuoteView = this.second as com.privetor.android.usa.ui.home.quotes.QuoteView
                // The item must be a `QuoteData`, or this cast throws before the listener is
                // called.
                val showResizeDialog: Boolean = (item as QuoteData).showResizeDialog

                val listener: QuoteTypes.QuoteActionListener? = this.third as QuoteTypes.QuoteActionListener?
                if (showResizeDialog) {
                    // With `showResizeDialog` set, the `RESIZE_NAME` selector is shown before the
                    // listener receives the `Option24` click.
                    QuoteViewUtils.toggleSelectorView(itemView, "RESIZE_NAME", true)
                }

                if (listener != null) {
                    val position: Int = this.position
                    val clickType: AppEnums.ClickType = AppEnums.ClickType.Option24
                    listener.onItemViewClick(item, position, clickType, itemView)
                }

                return
            }
            else -> {
                // Kind 1 uses the `com.privetor.android` `QuoteView` and `ClickType` types rather
                // than the `usa` ones used in kind 0.
                val listener: ItemEventListener? = this.first as ItemEventListener?
                val item: ListItem = this.second as ListItem
                val itemView: QuoteView = this.third as QuoteView
                if (listener != null) {
                    val position: Int = this.position
                    val stickerClick: com.privetor.android.utility.functional.AppEnums.ClickType = com.privetor.android.utility.functional.AppEnums.ClickType.DownloadAction
                    listener.onItemViewClicked(item, position, stickerClick, itemView)
                }
                return
            }
        }
    }


    /**
     * Creates a click listener for a list item and its ItemEventListener. This uses kind = 1.
     */
    constructor(position: Int, callback: ItemEventListener?, item: ListItem, itemView: QuoteView
    ) : this(1, position, callback, item, itemView)
    /**
     * Creates a click listener for a quote item. This uses kind = 0.
     */
    constructor(position: Int, callback: QuoteTypes.QuoteActionListener?, item: QuoteTypes.QuoteItem, itemView: com.privetor.android.usa.ui.home.quotes.QuoteView
    ) : this(0, position, item, itemView, callback)
}
