/*
 * Renders a text background choice row for TextBackgroundData items in item_card_6. The preview in
 * imageOne is the item's bitmap if it has one; otherwise it is a rectangular gradient built from
 * three color resources at the item's alpha. Placeholder items also show the imageTwo marker, and
 * selected items show contentLayout. Both are hidden at the start of each bind so recycled rows
 * reset. A tap on rootLayout reports the item, position and ClickSource to the listener.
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
import app.ui.binding.ItemCardBinding10
import com.privetor.android.R
import com.privetor.android.data.model.creation.TextBackgroundData
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums

class TextBackgroundDelegate :
    ItemDelegate<QuoteItem>() {

    /**
     * Holds just the root view; ItemCardBinding10 finds the child views on each bind.
     */
    class TextBackgroundViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootView: View = view
    }

    override fun isForItem(item: QuoteItem?): Boolean {
        return (item is TextBackgroundData)
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {

        try {
            if (holder is TextBackgroundViewHolder && item != null) {
                logging.AppLogger.logger.log("TextBackgroundCell")

                val operateWrapperBinding = ItemCardBinding10.bind(holder.rootView)

                val selectionView = operateWrapperBinding.contentLayout
                val noBgView = operateWrapperBinding.imageTwo
                if (item is TextBackgroundData) {
                    // Hidden on every bind and shown again below only for placeholder items.
                    makeGone(noBgView)
                    logging.AppLogger.logger.log("TextBackgroundData $item")

                    // bitmap is assigned directly as the background, so it is used as a Drawable;
                    // the gradient is built only when it is null.
                    item.bitmap?.let {
                        operateWrapperBinding.imageOne.background = it
                    } ?: run {

                        val gradientDrawable = GradientDrawable().apply {
                            shape = GradientDrawable.RECTANGLE
                            // Drawable alpha runs from 0 (fully transparent) to 255 (opaque).
                            when (item.colorType) {
                                AppConstants.AppStrings.lightTheme -> {
                                    alpha = item.alpha
                                }
                                else -> {
                                    alpha = item.alpha
                                }
                            }
                            // startColor, centerColor and endColor are color resource ids resolved
                            // with ContextCompat.getColor, and an unknown id throws into the catch
                            // below. With the default orientation, the gradient runs top to bottom
                            // through the three colors.
                            colors = intArrayOf(
                                ContextColors
                                    .getColor(holder.itemView.context, item.startColor),
                                ContextColors
                                    .getColor(holder.itemView.context, item.centerColor),
                                ContextColors
                                    .getColor(holder.itemView.context, item.endColor)
                            )
                        }

                        operateWrapperBinding.imageOne.background = gradientDrawable
                    }//end of else

                    // The placeholder marker is shown in addition to the preview set above.
                    if (item.isPlaceHolder) {
                        makeVisible(noBgView)
                    }

                    // Hidden, then shown only for selected items, so a recycled row drops a stale
                    // selection marker.
                    makeGone(selectionView)
                    when {
                        item.selected -> {
                            makeVisible(selectionView)
                        }
                    }
                }//end of TextBackgroundData

                // Replaces any earlier listener on each bind, so the click carries this bind's
                // item and position.
                operateWrapperBinding.rootLayout.setOnClickListener(View.OnClickListener {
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

    override fun getLayoutId(): Int =
        R.layout.item_card_6

    /**
     * Inflates item_card_6 regardless of layoutId, the same id getLayoutId returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, layoutId: Int): RecyclerView.ViewHolder {
        return TextBackgroundViewHolder(inflateView(parent, R.layout.item_card_6))
    }
}
