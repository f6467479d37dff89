/*
 * Binds ColorData list items into the image_header cell as either a bordered colour swatch or an
 * image, with a selection marker on top. isForItem routes only ColorData to this delegate,
 * createViewHolder inflates the layout into a ColorViewHolder, and bindItem rebuilds the view
 * binding on every call and attaches an ItemClickListener that reports the item and its position
 * to the listener. Exceptions thrown while binding are logged, and the cell stays in whatever
 * state it had reached.
 */
package app.ui.adapters

import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.hide as gone
import app.image.show as visible
import app.ui.binding.ImageHeaderBinding2
import com.privetor.android.R
import com.privetor.android.usa.data.model.ColorData
import logging.AppLogger

class ColorAdapter : AdapterDelegate<ListItem>() {
    override fun isForItem(item: ListItem?): Boolean {
        return item is ColorData
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        holder?.let {
            if (holder is ColorViewHolder) {
                item?.let {
                    try {
                        // The binding is created afresh from the holder's root view on each bind
                        // rather than kept in the holder.
                        val binding = ImageHeaderBinding2.bind(holder.rootView)
                        with(binding) {
                            val contentLayoutIV = contentLayout
                            val imageIV = imageView
                            val headerTV = headerView
                            if (item is ColorData) {
                                AppLogger.debug("ColorData $item")
                                // Both views are hidden first because a recycled cell may still
                                // show the previous item's state; the branches below turn on only
                                // the view this item needs.
                                imageIV.gone()
                                headerTV.gone()
                                // With a null colour, neither view is shown. The name "none" shows
                                // the image view instead of a swatch.
                                item.color?.let { colorCode ->
                                    if (item.name != "none") {
                                        // The swatch is a fill of the item's colour with a 1-pixel
                                        // border in R.color.item_border.
                                        val gradientDrawable = GradientDrawable().apply {
                                            this@apply.setColor(colorCode)
                                            setStroke(
                                                1,
                                                ContextCompat.getColor(
                                                    holder.itemView.context, R.color.item_border
                                                )
                                            )
                                        }
                                        headerTV.background = gradientDrawable
                                        headerTV.visible()
                                    } else {
                                        imageIV.visible()
                                    }
                                }
                                // The marker is hidden and then shown only for a selected item, so
                                // a recycled cell never keeps a stale marker.
                                contentLayoutIV.gone()
                                if (item.selected) {
                                    contentLayoutIV.visible()
                                }
                            }

                            // The listener captures this bind's position and is replaced on every
                            // bind, so a recycled cell reports its current item.
                            rootLayout.setOnClickListener(
                                ItemClickListener(
                                    position = position,
                                    clickListener = listener,
                                    item = item
                                )
                            )
                        }

                    } catch (e: Exception) {
                        AppLogger.error(e)
                    }
                }
            }
        }
    }

    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = inflateView(parent, R.layout.image_header)
        return ColorViewHolder(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.image_header
    }

    class ColorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootView = view
    }
}
