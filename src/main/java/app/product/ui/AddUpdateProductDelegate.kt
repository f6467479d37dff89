/*
 * Renders the add-or-update product card in a RecyclerView. The delegate claims only InitData
 * items of the add/update business product type and inflates add_card_item. Binding reads the
 * AddAndEditProductData from the item's widget and fills the message and button from it. Both the
 * button and the whole content area send the same cta value to the MultiCaseCallback. The binding
 * steps run inside ThreadUtils.runSafely.
 */
package app.product.ui

import app.quote.render.setFormattedText
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ThreadUtils
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.ui.binding.DialogButtonBinding
import app.ui.callbacks7.MultiCaseCallback
import com.privetor.android.R
import com.privetor.android.data.InitDataDeserializer
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.addEditProduct.AddAndEditProductData

class AddUpdateProductDelegate(
    private val onClick: MultiCaseCallback,
) : ItemDelegate<QuoteItem>() {

    override fun isForItem(item: QuoteItem?): Boolean {
        // Kotlin smart-casts item after the is-check, so the type comparison runs only for
        // InitData and any other item, null included, returns false.
        return item is InitData && item.type == InitDataDeserializer.ADD_UPDATE_BUSINESS_PRODUCT
    }

    override fun getLayoutId() = R.layout.add_card_item

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AddProductViewHolder(
            inflateView(parent, getLayoutId()),
        )
    }

    class AddProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = DialogButtonBinding.bind(itemView)
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        // Holders of any other type are left unbound.
        if (holder is AddProductViewHolder) {
            ThreadUtils.runSafely {
                val binding = holder.binding
                if (item is InitData) {
                    val data = item.widget?.data
                    if (data is AddAndEditProductData) {
                        // The text, button label and both click listeners are set only inside this
                        // block, so when htmlText is null none of them is touched on this bind.
                        data.htmlText?.let { html ->
                            binding.messageText.setFormattedText(html)
                            // With a null cta the button keeps whatever text it already shows.
                            data.cta?.let {
                                binding.actionButton.text = it
                            }
                            binding.actionButton.setOnClickListener {
                                // The cta is passed as it is, so the callback can receive null.
                                onClick.invoke(data.cta)
                            }
                            binding.contentLayout.setOnClickListener {
                                onClick.invoke(data.cta)
                            }
                        }
                    }
                }
            }
        }
    }
}
