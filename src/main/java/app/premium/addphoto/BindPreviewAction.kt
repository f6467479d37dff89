/*
 * Runs one of two deferred jobs chosen by the what code, with the same three untyped slots read
 * differently in each branch. For what 0 it fills a premium preview card from PurchasePremiumData
 * and wires the card's click to an ItemClickListener. For any other code it starts
 * CreateVideoFromQuoteCoroutine in the fragment's lifecycle scope. As a () -> Unit, it can be
 * handed to ThreadUtils.runSafely.
 */
package app.premium.addphoto

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.loadImageWithListenerDefaults
import app.quote.render.loadUrlWithOptions
import app.quote.binding2.QuoteViewHolder2
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.privetor.PurchasePremiumData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.CreateVideoFromQuoteCoroutine
import com.privetor.android.usa.ui.home.HomeFragment
import kotlinx.coroutines.launch

// Shared action: what == 0 binds the premium preview card (item, holder, listener);
// any other value starts the quote coroutine (view holder, fragment, quote data).
class BindPreviewAction(
    private val position: Int,
    private val what: Int,
    private val item: Any?,
    private val holder: Any?,
    private val listener: Any?
) : () -> Unit {
    override fun invoke() {
        when (what) {
            0 -> {
                val item = item as QuoteItem
                // These casts are unchecked, so with what 0 anything but a QuoteItem and a
                // PurchaseImageHolder throws ClassCastException.
                val holder = holder as PurchaseImageDelegate.PurchaseImageHolder
                // Every lookup below is null-safe, so an item that is not InitData, has no widget
                // or data, or carries data other than PurchasePremiumData leaves the card
                // untouched and gets no new click listener.
                if (item is InitData) {
                    item.widget?.let { widget ->
                        widget.data?.let { data ->
                            if (data is PurchasePremiumData) {
                                (data.previewImage?.purchaseText)?.let { titleText ->
                                    holder.binding.titleText.text = titleText
                                }
                                // Each image loads on its own: a missing url or originalImage
                                // skips only that icon, and a missing purchaseText leaves the
                                // title's current text in place.
                                data.previewImage?.let {
                                    it.url?.let { url ->
                                        holder.binding.rightIcon.loadUrlWithOptions(url)
                                    }

                                    it.originalImage?.let { original ->
                                        holder.binding.leftIcon.loadImageWithListenerDefaults(
                                            original
                                        )
                                    }
                                }

                                // The listener captures this position and data, so a later click
                                // reports the position as it was when this action ran.
                                holder.binding.rootCard.setOnClickListener(
                                    ItemClickListener(
                                        position = position,
                                        listener = listener as ItemEventListener?,
                                        mainItem = data
                                    )
                                )
                            }

                        }
                    }
                }
            }

            else -> {
                // In this branch holder carries the fragment and item carries the view holder; a
                // view holder that is null or not a QuoteViewHolder2 makes the branch do nothing.
                val fragment = holder as HomeFragment
                val viewHolder = item as RecyclerView.ViewHolder?
                if (viewHolder is QuoteViewHolder2) {
                    // The coroutine lives in the fragment's lifecycleScope, so it is cancelled
                    // when that lifecycle is destroyed.
                    fragment.lifecycleScope.launch {
                        CreateVideoFromQuoteCoroutine(
                            fragment,
                            viewHolder,
                            listener as QuoteData?,
                            position
                        ).invoke()
                    }
                }
            }
        }
    }
}
