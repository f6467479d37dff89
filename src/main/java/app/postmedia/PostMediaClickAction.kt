/*
 * Handles a row click for one of two listener and item kinds, chosen by viewType. View type 0
 * treats the item as PostMedia and reports AddNewPhotoClick to a QuoteActionListener. Any other
 * value treats it as a QuoteItem and reports ClickSource to an ItemEventListener.
 */
package app.postmedia

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.utility.functional.AppEnums

class PostMediaClickAction(
    private val listener: Any?,
    private val position: Int,
    private val viewType: Int,
    private val postMedia: Any
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (viewType) {
            0 -> {
                // A mismatched item throws ClassCastException on click. The nullable listener cast
                // allows null, which silently drops the click.
                val post = postMedia as PostMedia
                val itemActionListener = listener as QuoteActionListener?
                itemActionListener?.onItemViewClick(post, position, AppEnums.ClickType.AddNewPhotoClick, view)
            }
            else -> {
                val quoteItem = postMedia as QuoteItem
                val eventListener = listener as ItemEventListener?
                eventListener?.onItemViewClicked(
                    quoteItem,
                    position,
                    com.privetor.android.utility.functional.AppEnums.ClickType.ClickSource,
                    view
                )
            }
        }
    }
}
