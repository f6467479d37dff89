/*
 * Shows carousel preview cards in the carousal_ui layout and accepts every item type. For a
 * CarousalPreviewData item it fills in the quote image, the user-details bitmap and an optional
 * title. It hides the title and zeroes the card margins when there is no title. For any non-null
 * item, the row click goes to the listener with ClickSource as the click type. All binding work
 * runs inside ThreadUtils.runSafely.
 */
package app.holi

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ThreadUtils
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.loadPicassoWithPriorityDefault
import app.quote.render.makeGone
import app.ui.binding.CardItemBinding13
import com.privetor.android.R
import com.privetor.android.data.model.payment.CarousalPreviewData
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class PlainItemDelegate : ItemDelegate<QuoteItem>() {

    /**
     * Matches every item, including null; null items are later skipped in bindViewHolder.
     */
    override fun isForItem(item: QuoteItem?): Boolean {
        return true
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        when (holder) {

            is PlainItemViewHolder -> {

                // A null item gets no binding and no click listener, so a recycled row keeps its
                // previous listener.
                if (item != null) {

                    ThreadUtils.runSafely {

                        // The binding is created again from the holder's root view on every bind,
                        // rather than being stored in the holder.
                        val binding = CardItemBinding13.bind(holder.rootView)

                        AppLogger.log("mytag bind premium preview carousal item")

                        if (item is CarousalPreviewData) {
                            item.apply {

                                quoteUrl?.let {
                                    // The quote image is fetched through the Picasso priority
                                    // helper only when a URL is present.
                                    binding.quote.loadPicassoWithPriorityDefault(it)
                                }
                                // A null image clears whatever a recycled view showed before.
                                if (quoteUrl == null) binding.quote.setImageDrawable(null)

                                userDetailsBitmap?.let {
                                    // The bitmap is set directly, with no loading step, because
                                    // the item already holds it in memory.
                                    binding.userDetailsImage.setImageBitmap(it)
                                }
                                if (userDetailsBitmap == null) binding.userDetailsImage.setImageDrawable(null)

                                if(quoteTitle != null){
                                    // Visibility is restored here because a recycled row may have
                                    // hidden the title for an earlier item without one.
                                    binding.statusTitle.visibility = View.VISIBLE
                                    binding.statusTitle.text = quoteTitle
                                    binding.statusTitle.isSelected = true
                                }
                                else {
                                    // With no title, previewCard keeps its own layout params with
                                    // all margins set to zero, when its parent supplies margin
                                    // layout params.
                                    binding.statusTitle.makeGone()
                                    (binding.previewCard.layoutParams as? ViewGroup.MarginLayoutParams)?.let { layoutParams ->
                                        layoutParams.setMargins(0, 0, 0, 0)
                                        // Assigning the layout params back makes the view request
                                        // a new layout, so the changed margins take effect.
                                        binding.previewCard.layoutParams = layoutParams
                                    }
                                }

                            }
                        }

                        // Set for every non-null item, not only previews; the clicked view is
                        // passed so the listener can tell where the tap came from.
                        holder.itemView.setOnClickListener{
                            AppLogger.log("rootLayout onClickListener")
                            listener?.onItemViewClicked(item,position,AppEnums.ClickType.ClickSource,it)
                        }

                        // The binding is the value of the runSafely block.
                        return@runSafely binding

                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PlainItemViewHolder(inflateView(parent, getLayoutId()))
    }


    override fun getLayoutId(): Int {
        return R.layout.carousal_ui
    }


    /**
     * Holds only the root view; each bind creates its binding from this view.
     */
    class PlainItemViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView)



}
