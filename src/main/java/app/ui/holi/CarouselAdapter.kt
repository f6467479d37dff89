/*
 * RecyclerView delegate that inflates a carousel preview card and fills it from a
 * CarousalPreviewData item, loading the quote image by URL and setting the header bitmap and
 * title. It also routes taps on the card to the shared QuoteActionListener. All binding runs in a
 * block passed to CoroutineLauncher.runSafelyOnScreen, and the view binding is rebuilt from the
 * holder's root view on every bind.
 */
package app.ui.holi

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.quote.render.loadPicassoWithPriorityDefault as loadPicassoWithPriorityDefaults
import app.ui.binding.ImageTextCardBinding
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.payment.CarousalPreviewData
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class CarouselAdapter : AdapterDelegate<ListItem>() {
    /**
     * Claims every item, so this delegate only works where it is the sole delegate for its list.
     */
    override fun isForItem(item: ListItem?): Boolean = true

    override fun getLayoutId(): Int = R.layout.prem_item_carousal_preview

    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = CarouselHolder(inflateView(parent, R.layout.prem_item_carousal_preview))

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        itemClickListener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        // Skips holders from other delegates and null items, leaving the view untouched.
        if (holder !is CarouselHolder || item == null) return
        CoroutineLauncher.runSafelyOnScreen(null) {
            val binding = ImageTextCardBinding.bind(holder.rootView)
            AppLogger.log("mytag bind premium preview carousal item")
            // Other item types still get the click listener below but keep whatever content the
            // recycled view already showed.
            if (item is CarousalPreviewData) {
                // Null fields clear whatever a recycled view showed before.
                item.quoteUrl?.let { url ->
                    binding.contentImageIv.loadPicassoWithPriorityDefaults(url)
                }
                if (item.quoteUrl == null) binding.contentImageIv.setImageDrawable(null)
                item.userDetailsBitmap?.let { bitmap ->
                    binding.headerImage.setImageBitmap(bitmap)
                }
                if (item.userDetailsBitmap == null) binding.headerImage.setImageDrawable(null)
                item.quoteTitle?.let { name ->
                    binding.quoteTitle.text = name
                    binding.quoteTitle.isSelected = true
                }
                if (item.quoteTitle == null) binding.quoteTitle.text = ""
            }
            // Set on every bind, replacing the recycled view's listener; the lambda keeps the item
            // and position from this bind, so it reports stale positions if items move without a
            // rebind.
            holder.itemView.setOnClickListener { view ->
                AppLogger.log("rootLayout onClickListener")
                itemClickListener?.onItemViewClick(
                    item,
                    position,
                    AppEnums.ClickType.ScreenSource,
                    view,
                )
            }
            // The binding is the block's result value.
            binding
        }
    }

    class CarouselHolder(val rootView: View) : RecyclerView.ViewHolder(rootView)
}
