/*
 * Renders a color swatch row in a RecyclerView list. isForItem claims only ColorData items, and
 * onCreateViewHolder inflates item_card_1 into a ColorViewHolder. bindViewHolder sets the row's
 * swatch, "none" marker and selection marker from the item, then sends clicks to the listener.
 * Every bind hides all three indicator views first and shows only those the item calls for, so a
 * recycled row keeps no state from its previous item.
 */
package adapters

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat as ContextColors
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.ImagePanelBinding
import com.privetor.android.R
import com.privetor.android.data.model.ColorData
import com.privetor.android.utility.functional.AppEnums

class ColorDelegate :
    ItemDelegate<QuoteItem>() {

    /**
     * Holds only the inflated root view; the child views are looked up through ImagePanelBinding
     * on each bind.
     */
    class ColorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootView: View = view
    }

    override fun isForItem(item: QuoteItem?): Boolean {
        return (item is ColorData)
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {

        // Any exception while binding is logged, and the row stays as far as binding got.
        try {
            if (holder is ColorViewHolder && item != null) {
                val operateWrapperBinding = ImagePanelBinding.bind(holder.rootView)

                val selectionView = operateWrapperBinding.thumbnailImage
                val noneView = operateWrapperBinding.thumbnail
                val colorView = operateWrapperBinding.topLine


                if (item is ColorData) {
                    logging.AppLogger.logger.log("ColorData $item")

                    makeGone(noneView)
                    makeGone(colorView)

                    // With a null color, both the swatch and the "none" marker stay hidden; only a
                    // non-null color shows one of them.
                    val color = item.color?.toInt()
                    if (color != null) {
                        // An item named exactly "none" shows the empty-marker view instead of a
                        // swatch, even though it has a color.
                        if (item.name.equals("none").not()) {
                            // The swatch is filled with the item's color and drawn with a 1-pixel
                            // outline in the lineColor resource.
                            val colorDrawable = GradientDrawable().apply {
                                setColor(color)
                                setStroke(
                                    1,
                                    ContextColors.getColor(
                                        holder.itemView.context,
                                        R.color.lineColor
                                    )
                                )
                            }
                            colorView.background =
                                colorDrawable
                            makeVisible(colorView)

                        } else {
                            makeVisible(noneView)
                        }
                    }

                    // Hidden first, so a recycled row that was selected loses its marker when the
                    // new item is not selected.
                    makeGone(selectionView)
                    when {
                        item.selected -> {
                            makeVisible(selectionView)
                        }
                    }
                }//end of ColorData

                // Set again on every bind, replacing the earlier listener, so a click reports this
                // bind's item and position with ClickSource.
                operateWrapperBinding.rootView.setOnClickListener(View.OnClickListener {
                    logging.AppLogger.logger.log("itemView position %s", position.toString())
                    listener?.onItemViewClicked(
                        item, position,
                        AppEnums.ClickType.ClickSource,
                        it
                    )
                })

            }
        } catch (e: Exception) {
            logging.AppLogger.logger.e(e)
        }
    }

    override fun getLayoutId(): Int = R.layout.item_card_1

    /**
     * Inflates item_card_1 whatever layoutId is passed, matching getLayoutId.
     */
    override fun onCreateViewHolder(parent: ViewGroup, layoutId: Int): RecyclerView.ViewHolder {
        return ColorViewHolder(inflateView(parent, R.layout.item_card_1))
    }
}
