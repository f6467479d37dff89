/*
 * Shows top products as cards that can be selected or deleted. isForItem accepts every item, and
 * bindViewHolder binds only the pairing of a TopProductViewHolder with a TopProduct.
 * onCreateViewHolder wraps the two callbacks in lambdas and hands them to the holder. The holder
 * sets the title and attaches debounced listeners. Tapping the card reports the position and the
 * shown title, and tapping the photo either shows a toast or reports the position and the product.
 */
package app.product.ui

import app.quote.render.setDebouncedClickListener
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.product.edit.ActionCallback
import app.product.edit.ViewCallback
import app.ui.holder.BindingViewHolder
import app.ui.binding.CardItemBinding
import androidx.viewbinding.ViewBinding
import com.privetor.android.R
import com.privetor.android.data.model.addEditProduct.TopProduct

class TopProductDelegate(
    private val onSelected: ActionCallback, private val onDelete: ViewCallback
) : ItemDelegate<QuoteItem>() {

    override fun isForItem(item: QuoteItem?): Boolean {
        // Returns true for any item, null included, so filtering by type only happens in
        // bindViewHolder.
        return true
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        // Any other holder and item combination is skipped without binding.
        if (holder is TopProductViewHolder && item is TopProduct) {
            holder.bind(item, listener, position)
        }
    }

    override fun getLayoutId() = R.layout.card_item

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The holder only sees plain function types, and each lambda forwards its pair to the
        // matching callback.
        return TopProductViewHolder(
            inflateView(parent, getLayoutId()), { onSelected(it) }, { onDelete(it) }
        )
    }

    class TopProductViewHolder(
        view: View,
        val selectListener: (Pair<Int, String>) -> Unit,
        private val deleteListener: (Pair<Int, TopProduct>) -> Unit
    ) : BindingViewHolder<CardItemBinding, TopProduct>(view, CardItemBinding::inflate) {
        /**
         * The unchecked cast of item to TopProduct throws if item is null or of another type.
         */
        override fun CardItemBinding.bindData(item: TopProduct?, listener: ItemEventListener?, position: Int) {
            val binding = this
            (binding as CardItemBinding).let { card ->
                (item as TopProduct).let { product ->
                    if (product.name != null) {
                        card.titleText.text = product.name
                    } else {
                        // Clearing the text keeps a recycled card from showing the previous
                        // product's name.
                        card.titleText.text = ""
                    }
                    // The position and title are read when the tap happens, so an unnamed product
                    // at position 3 sends (3, "").
                    card.cardView.setDebouncedClickListener(action = {
                            selectListener.invoke(absoluteAdapterPosition to card.titleText.text.toString())
                        })
                    card.photoImage.setDebouncedClickListener(action = {
                            // A product without a name has nothing to delete
                            if (product.name.isNullOrEmpty()) {
                                // Shown for both a null name and an empty name.
                                Toast.makeText(
                                    card.root.context,
                                    "No product available for deletion",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                // Sends the product captured at bind time, paired with the
                                // holder's position at the time of the tap.
                                deleteListener.invoke(absoluteAdapterPosition to product)
                            }
                        })
                }
            }
        }
    }
}
