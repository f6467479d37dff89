/*
 * Binds a Logo whose design is 2 into business_two_item, showing the full business name in two
 * text views without abbreviating it. The text views are found by id on each bind and the root is
 * cast to RelativeLayout, so a layout without them throws and the catch logs the error. Font
 * color, an asset typeface and an optional oval background with a 6-pixel stroke are applied from
 * the Logo, and taps on the root go to a ViewClickHandler in its forward-only mode.
 */
package app.logo.designs

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.quote.render.setDebouncedClickListener
import app.image.setTextColorRes
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.business.Logo
import logging.AppLogger

class LogoDesignTwoDelegate : AdapterDelegate<ListItem>() {
    override fun isForItem(item: ListItem?): Boolean {
        return item is Logo && item.design == 2
    }

    override fun getLayoutId(): Int {
        return R.layout.business_two_item
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {


        if (holder !is LogoDesignTwoHolder || item !is Logo) return

        try {


            with(holder) {
                // A missing view raises an exception whose message carries the id's resource name,
                // which ends the bind in the catch below.
                val first = view.findViewById<TextView>(R.id.firstText)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.firstText))
                val second = view.findViewById<TextView>(R.id.secondText)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.secondText))
                val parent = view as RelativeLayout
                // businessName is assigned unchanged, and both views show the same text.
                first.text = item.businessName
                second.text = item.businessName
                // Only the first view takes the font color.
                if (item.fontColor != null) {
                    item.fontColor?.toInt()?.run {
                        first.setTextColorRes(this)
                    }
                }

                // A missing font asset throws here, so the background and click listener are not
                // set.
                val type: Typeface = Typeface.createFromAsset(itemView.context.assets, item.font);
                first.typeface = type
                second.typeface = type;

                // Without bgColor no background or stroke is drawn; both colors are resource ids
                // passed to ContextCompat.getColor.
                if (item.bgColor!=null) {
                    item.bgColor?.toInt()?.run {
                        val shape = GradientDrawable()
                        shape.setColor(ContextCompat.getColor(itemView.context, this))
                        if (item.strokeColor!=null) {
                            item.strokeColor?.toInt()?.run {
                                shape.setStroke(6, ContextCompat.getColor(itemView.context, this))

                            }

                        }
                        shape.shape = GradientDrawable.OVAL
                        parent.setBackground(shape)
                    }
                }

                // This constructor order (listener, item, position) selects mode 0, which forwards
                // the tap without logging.
                parent.setDebouncedClickListener(action = ViewClickHandler(listener, item, position))
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }


    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LogoDesignTwoHolder(parent.inflateView(R.layout.business_two_item))
    }

    /**
     * Keeps only the root view; bindItem looks up the child views on every bind.
     */
    class LogoDesignTwoHolder(val view: View) : RecyclerView.ViewHolder(view)
}
