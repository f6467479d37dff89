/*
 * Routes a click to one of two listener types, chosen by kind. 0 reports ClickKind to a
 * QuoteActions with the item and its QuoteView, 1 reports ClickSource to an ItemEventListener with
 * a Media item, and any other value reports ItemClick with a quote item and the other QuoteView
 * class.
 */
package app.quote.binding2

import android.view.View
import com.privetor.android.data.model.gallery.Media
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import com.privetor.android.utility.functional.AppEnums.ClickType
import app.data.ItemEventListener
import app.data.QuoteItem as QuoteListItem
import app.ui.binding.TwoLayoutBinding as GalleryItemBinding
import app.home.model.QuoteActionListener as QuoteActions
import app.home.model.ListItem as QuoteItem

class ItemClickHandler(
    private val position: Int,
    private val kind: Int,
    private val listener: Any?,
    private val item: Any?,
    private val itemView: Any?
) : (View) -> Unit {
    /**
     * kind must agree with the runtime types of listener, item and itemView, since each branch
     * casts them. A null listener makes the click do nothing, and only branch 1 accepts a null
     * item.
     */
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                val l = listener as QuoteActions?
                val it = item as QuoteItem
                val v = itemView as QuoteView
                l?.onItemViewClick(it, position, AppEnums.ClickType.ClickKind, v)
            }
            1 -> {
                val l = listener as ItemEventListener?
                val it = item as Media?
                val v = itemView as GalleryItemBinding
                l?.onItemViewClicked(it, position, ClickType.ClickSource, v.galleryItemHolder)
            }
            else -> {
                val l = listener as ItemEventListener?
                val it = item as QuoteListItem
                val v = itemView as com.privetor.android.ui.home.quotes.QuoteView
                l?.onItemViewClicked(it, position, ClickType.ItemClick, v)
            }
        }
    }
}
