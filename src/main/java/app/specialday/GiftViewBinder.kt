/*
 * Binds one gift row. It sets the name text and loads the image URL, each only when present, then
 * wires the row click to the listener as an item click. The binding it builds is returned as the
 * function's result.
 */
package app.specialday

import com.privetor.android.usa.data.model.specialday.GiftData
import com.privetor.android.usa.utility.functional.AppEnums
import app.ui.binding.ImageTextSimpleBinding
import app.home.model.QuoteActionListener
import app.image.loadImageUrlV2 as loadImageV2

internal class GiftViewBinder(
    private val holder: GiftDelegateAdapter.GiftViewHolder,
    private val gift: GiftData,
    private val clickHandler: QuoteActionListener?,
    private val position: Int
) : () -> Any? {
    override fun invoke(): Any? {
        val binding = ImageTextSimpleBinding.bind(holder.view)
        binding.run {
            // A null name or URL leaves whatever text or image the recycled view already showed.
            gift.name?.let { quoteTextView.text = it }
            gift.url?.let { giftIV.loadImageV2(it) }
        }
        holder.itemView.setOnClickListener {
            // position is the one captured at bind time, not the holder's current adapter
            // position.
            clickHandler?.onItemAction(
                gift,
                position,
                AppEnums.ClickType.ItemClick
            )
        }
        return binding
    }
}
