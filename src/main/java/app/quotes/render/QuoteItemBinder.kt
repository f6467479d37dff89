/*
 * Works in two modes, chosen by which public constructor builds it. The private constructor stores
 * everything as Any? and invoke casts the values back. Kind 0 attaches debounced click listeners
 * to a quote view. Kind 1 builds an ItemQuoteBinding by looking up the row's child views, fills in
 * the image and text, sets the row click and returns the binding.
 */
package app.quotes.render


import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBindings
import app.data.ItemEventListener
import app.data.QuoteItem
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.quote.render.loadPicassoWithPriorityDefault as loadPicassoWithPriorityDefaults
import app.image.setClickAction
import logging.AppLogger
import app.quote.render.setDebouncedClickListener
import app.quote.render2.QuoteAdapterDelegate
import app.quote.render2.QuoteItemPositionClickLambda
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.databinding.ItemQuoteBinding
import com.privetor.android.databinding.LayoutQuoteItemBinding
import com.privetor.android.ui.home.quotes.QuoteView

// Kind 0 wires the click actions of a quote view; kind 1 binds a quote row and returns its binding.
class QuoteItemBinder private constructor(
    private val kind: Int,
    private val position: Int,
    private val target: Any?,
    private val item: Any?,
    private val callbacks: Any?
) : () -> Any? {
    /**
     * Kind 0: the quote goes in target and the QuoteView in item.
     */
    constructor(position: Int, callbacks: ItemEventListener, target: QuoteItem, item: QuoteView) : this(0, position, target, item, callbacks)
    /**
     * Kind 1: the view holder goes in target and the list item in item; the callbacks may be null.
     */
    constructor(target: QuoteAdapterDelegate.QuoteViewHolder, item: ListItem, position: Int, callbacks: QuoteActionListener?) : this(1, position, target, item, callbacks)

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val quote = target as QuoteItem
            val view = item as QuoteView
            // The QuoteItem must also be a QuoteData, or this cast throws.
            val loggedInUser = quote as QuoteData
            val enableEditingQuote = loggedInUser.showResizeDialog
            val adapterCallbacks = callbacks as ItemEventListener
            // The resize listeners are attached only when showResizeDialog is true; nothing is
            // removed when it is false.
            if (enableEditingQuote) {
                val resizeImage = view.clProfileImages
                if (resizeImage != null) {
                    resizeImage.setDebouncedClickListener(
                        action = ResizePhotoClick(position, adapterCallbacks, quote, view)
                    )
                }

                val resizeText = view.tvName
                if (resizeText != null) {
                    resizeText.setDebouncedClickListener(
                        action = ResizeNameClick(position, adapterCallbacks, quote, view)
                    )
                }
            }

            val menu = view.quoteMenu
            menu?.let {
                it.setDebouncedClickListener(
                    action = QuotesFragmentView(adapterCallbacks, position, 0, quote)
                )
                // Makes let return Unit, so this branch yields Unit, or null when the menu view is
                // absent.
                Unit
            }
        }

        else -> {
            val viewHolder = target as QuoteAdapterDelegate.QuoteViewHolder
            val quoteItem = item as ListItem
            val contentView = viewHolder.view
            // Each required child is found by its ID, and a missing one throws a
            // NullPointerException naming the resource.
            val imageView = ViewBindings.findChildViewById<View>(contentView, R.id.image_view) as AppCompatImageView?
                ?: throw NullPointerException("Missing required view with ID: ${contentView.resources.getResourceName(R.id.image_view)}")
            val outerContainer = ViewBindings.findChildViewById<View>(contentView, R.id.outerContainer)
                ?: throw NullPointerException("Missing required view with ID: ${contentView.resources.getResourceName(R.id.outerContainer)}")
            // Throws ClassCastException if the container is not a RelativeLayout.
            val outerLayout = outerContainer as RelativeLayout
            val contentLayout = ViewBindings.findChildViewById<View>(contentView, R.id.contentLayout)
                ?: throw NullPointerException("Missing required view with ID: ${contentView.resources.getResourceName(R.id.contentLayout)}")
            val quoteContent = LayoutQuoteItemBinding.bind(contentLayout)
            // The holder's root view must itself be a RelativeLayout for this cast to succeed.
            val binding = ItemQuoteBinding(
                contentView as RelativeLayout,
                imageView,
                quoteContent
            )
            // Only items of this QuoteData type get an image and text; any other ListItem leaves
            // these views untouched.
            if (quoteItem is com.privetor.android.usa.data.model.QuoteData) {
                val imageUrl = quoteItem.url
                if (imageUrl != null) {
                    imageView.loadPicassoWithPriorityDefaults(imageUrl)
                }

                val text = quoteItem.quoteText
                if (text != null) {
                    // labelText is nullable, so the text is set only when that view exists,
                    // although the log line runs either way.
                    quoteContent.labelText?.setText(text)
                    AppLogger.Logger.log("quoteText $text")
                }
            }

            val itemView = viewHolder.itemView
            // The row click is set for every item type, using a callbacks object that may be null.
            itemView.setClickAction(
                action = QuoteItemPositionClickLambda(position, callbacks as QuoteActionListener?, quoteItem)
            )
            // Returns the freshly built binding as the result of invoke.
            binding
        }
    }
}
