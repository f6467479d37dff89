/*
 * Adapter delegate that shows `PostMedia` items in the `dialog_buttons` layout. The adapter asks
 * `isForItem` which items it handles. `onCreateViewHolder` inflates the layout and wraps it in a
 * `PostMediaViewHolder` together with `ProfileQuoteCellInflater` as the binding factory.
 * `bindViewHolder` forwards to the holder, which loads the image and wires three buttons to
 * `ItemEventListener` events.
 */
package app.callbacks

import com.privetor.android.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.loadImageWithCallbacks
import app.quote.render.setDebouncedClickListener
import app.ui.binding.DialogButtonsBinding
import app.ui.viewholder.BindingViewHolder
import com.privetor.android.data.model.PostMedia
import com.privetor.android.utility.AppConstants
import logging.AppLogger

class PostMediaDelegate : ItemDelegate<QuoteItem?>() {

    override fun isForItem(item: QuoteItem?): Boolean {
        // A null item or any other `QuoteItem` type returns false.
        return item is PostMedia
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return PostMediaViewHolder(
            ItemDelegate.inflateView(parent, app.R.layout.dialog_buttons),
            ProfileQuoteCellInflater
        )
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Holders of any other type are left unbound.
        if (holder is PostMediaViewHolder) holder.bind(item, listener, position)
    }

    /**
     * This must name the same layout that `onCreateViewHolder` inflates.
     */
    override val layoutId: Int
        get() = app.R.layout.dialog_buttons

    /**
     * View holder for a post media card with share, view and delete actions.
     */
    class PostMediaViewHolder(item: View, inflate: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding) : BindingViewHolder(item, inflate) {

        override fun bindBinding(
            viewBinding: ViewBinding,
            item: QuoteItem?,
            listener: ItemEventListener?,
            position: Int
        ) {
            // The cast sits outside the `try`, so a binding of another type throws out of
            // `bindBinding` instead of being logged.
            val binding = viewBinding as DialogButtonsBinding
            try {
                (item as? PostMedia)?.mediaURL?.let { mediaURL ->
                    binding.bannerImage.loadImageWithCallbacks(mediaURL)
                }
                // The share button sends two events in order: `ViewClick` with the item and the
                // view, then `EditSelectMedia` with the binding in place of the item.
                binding.cardWhatsAppShareBtn.setDebouncedClickListener(onClicked = { view ->
                    listener?.onItemEvent(
                        AppConstants.Action.ViewClick.getEventIntegerValue(), item, position, view
                    )
                    listener?.onItemEvent(
                        AppConstants.Action.EditSelectMedia.getEventIntegerValue(),
                        binding,
                        position
                    )
                })
                // The `tvView` button sends a single `ButtonClick` event with the item and the
                // view.
                binding.tvView.setDebouncedClickListener(onClicked = { view ->
                    listener?.onItemEvent(
                        AppConstants.Action.ButtonClick.getEventIntegerValue(), item, position, view
                    )
                })
                // The delete button sends `ViewClick` too, but without a view, unlike the share
                // button's `ViewClick`.
                binding.ivDelete.setDebouncedClickListener(onClicked = {
                    listener?.onItemEvent(
                        AppConstants.Action.ViewClick.getEventIntegerValue(),
                        item,
                        position
                    )
                })
            } catch (e: Exception) {
                // Errors are logged and not rethrown. Any listeners set before the failure stay
                // attached.
                AppLogger.error(e)
            }
        }
    }
}
