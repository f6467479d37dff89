/*
 * Renders TextBackgroundData entries in a RecyclerView list through the delegate pattern: the host
 * adapter calls isForItem to pick this delegate, createViewHolder inflates the layout from
 * getLayoutId into a BackgroundViewHolder, and bindItem fills that holder. Binding paints imageOne
 * with the item's bitmap or, when there is none, a three-color rectangle gradient. It then toggles
 * the placeholder image and the selection overlay and installs a click listener.
 */
package app.ui.adapters

import com.privetor.android.R
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.hide
import app.image.show
import app.ui.binding.ItemCardBinding10
import com.privetor.android.usa.data.model.creation.TextBackgroundData
import com.privetor.android.usa.utility.AppConfig
import logging.AppLogger

class TextBackgroundDelegate : AdapterDelegate<ListItem>() {

    override fun isForItem(item: ListItem?): Boolean {
        return item is TextBackgroundData
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflateView(parent, getLayoutId())
        return BackgroundViewHolder(view)
    }


    override fun bindItem(holder: RecyclerView.ViewHolder,
                          item: ListItem?,
                          callback: QuoteActionListener?,
                          recyclerViewPool: RecyclerView.RecycledViewPool,
                          position: Int) {
        // Other holder types and null items are left untouched, so a recycled row keeps whatever
        // it showed before.
        if (holder is BackgroundViewHolder && item != null) {
            // Any exception thrown while binding, such as an unresolvable color resource, is
            // logged and swallowed, which can leave the row half updated instead of crashing the
            // list.
            try {
                AppLogger.log("TextBackgroundCell")
                ItemCardBinding10.bind(holder.rootView).apply {
                    if (item is TextBackgroundData) {
                        imageTwo.hide()
                        AppLogger.log("TextBackgroundData $item")
                        if (item.bitmap == null) {
                            val gradientDrawable = GradientDrawable()
                            gradientDrawable.shape = GradientDrawable.RECTANGLE
                            if (item.colorType == AppConfig.Constants.lightTheme) {
                                gradientDrawable.alpha = item.alpha
                            } else {
                                gradientDrawable.alpha = item.alpha
                            }
                            // startColor, centerColor and endColor are resource ids resolved
                            // against the row's context, and GradientDrawable spreads the three
                            // colors evenly, top to bottom by default.
                            gradientDrawable.colors = intArrayOf(ContextCompat.getColor(holder.itemView.context, item.startColor),
                                ContextCompat.getColor(holder.itemView.context, item.centerColor),
                                ContextCompat.getColor(holder.itemView.context, item.endColor)
                            )
                            imageOne.background = gradientDrawable
                        } else {
                            imageOne.background = item.bitmap
                        }
                        // imageTwo was hidden above, so it appears only for placeholder items;
                        // resetting it first keeps a recycled row from showing a stale
                        // placeholder.
                        if (item.isPlaceHolder) {
                            imageTwo.show()
                        }
                        // Same reset-then-show pattern: contentLayout is visible only while the
                        // item is selected.
                        contentLayout.hide()
                        if (item.selected) {
                            contentLayout.show()
                        }
                    }
                    // The listener is attached even when the item is not TextBackgroundData, and
                    // it carries the position from this bind.
                    holder.itemView.setOnClickListener(ItemClickListener(position, callback, item))
                }
            } catch (e: Exception) {
                AppLogger.e(e)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.item_card_6

    class BackgroundViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView)
}
