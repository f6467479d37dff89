/*
 * Renders a text-alignment option row: TextAlignmentData items get layout_item_19 rows showing the
 * item's title and icon. Both views are marked selected from item.isSelected. A tap goes through a
 * debounced click listener to the ItemEventListener with the item, its position and ClickSource.
 */
package adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.ColorUtils
import app.quote.render.setDebouncedClickListener
import app.ui.binding.TextAlignmentItemBinding
import com.privetor.android.R
import com.privetor.android.data.model.TextAlignmentData
import com.privetor.android.utility.functional.AppEnums

class TextAlignmentDelegate :
    ItemDelegate<QuoteItem>() {
    class TextAlignmentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootView: View = view
    }

    override fun isForItem(item: QuoteItem?): Boolean {
        return (item is TextAlignmentData)
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {

        try {
            if (holder is TextAlignmentViewHolder && item != null) {

                val operateWrapperBinding = TextAlignmentItemBinding.bind(holder.rootView)


                val txtView = operateWrapperBinding.designText
                val alignmentImageIV = operateWrapperBinding.alignmentImage
                val itemView = operateWrapperBinding.rootLayout

                if (item is TextAlignmentData) {

                    // Title, icon and selection are all set from the item on every bind, so a
                    // recycled row shows only the current item.
                    txtView.text = item.title
                    // A null icon is passed on as resource id 0; the drawable comes from
                    // ColorUtils.getDrawableCompat using the row's context.
                    alignmentImageIV.setImageDrawable(
                        ColorUtils.getDrawableCompat(
                            item.icon
                                ?: 0, itemView.context
                        )
                    )
                    // isSelected changes the views' selected state, and any state-dependent
                    // styling on them follows it.
                    alignmentImageIV.isSelected = item.isSelected
                    txtView.isSelected = item.isSelected


                }//end of TextAlignmentData

                itemView.setDebouncedClickListener(
                    action = {
                        listener?.onItemViewClicked(
                            item,
                            position,
                            AppEnums.ClickType.ClickSource,
                            it
                        )
                    }
                )
            }
        } catch (e: Exception) {
            // Exceptions while binding are logged, and the row is left partly bound.
            logging.AppLogger.logger.e(e)
        }
    }

    override fun getLayoutId(): Int =
        R.layout.layout_item_19

    /**
     * Uses layout_item_19 regardless of layoutId.
     */
    override fun onCreateViewHolder(parent: ViewGroup, layoutId: Int): RecyclerView.ViewHolder {
        return TextAlignmentViewHolder(inflateView(parent, R.layout.layout_item_19))
    }
}
