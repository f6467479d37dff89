/*
 * Binds a Logo whose design is 3 into business_three_item, showing a two-letter transliterated
 * abbreviation of the business name in two text views. The views are looked up by id on each bind
 * and the root is used as a RelativeLayout; a missing view or a different root type throws, and
 * the catch logs it. Font color, an asset typeface and an optional oval background with a stroke
 * come from the Logo's fields, and taps on the root go to a LogoViewClickHandler.
 * LogoDesignThreeHolder supplies the abbreviateName and transliterate helpers that bindItem calls.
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

class LogoDesignThreeDelegate : AdapterDelegate<ListItem>() {
    override fun isForItem(item: ListItem?): Boolean {
        return item is Logo && item.design == 3
    }

    override fun getLayoutId(): Int {
        return R.layout.business_three_item
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {


        if (holder !is LogoDesignThreeHolder || item !is Logo) return

        try {


            with(holder) {
                // The ids thirdText and fourthText are read into the local names first and second;
                // the exception message includes the missing id's resource name.
                val first = view.findViewById<TextView>(R.id.thirdText)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.thirdText))
                val second = view.findViewById<TextView>(R.id.fourthText)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.fourthText))
                // Throws ClassCastException unless the layout's root is a RelativeLayout; this
                // root also receives the background and the click listener.
                val parent = view as RelativeLayout
                val initials =
                    item.businessName.split(*charArrayOf()).mapNotNull { it.firstOrNull()?.toString() }
                        .reduce { a, b -> a + b }.take(2)
                if (item.businessName != null) {
                    // Both views show the same text; for "Blue Sky Cafe" that is the
                    // transliteration of "BS".
                    first.text = transliterate(abbreviateName(item.businessName))
                    second.text = transliterate(abbreviateName(item.businessName))
                }
                if (item.fontColor != null) {
                    // Only the first view takes the font color.
                    item.fontColor?.toInt()?.run {
                        first.setTextColorRes(this)
                    }
                }

                // A missing font asset throws here, so the background and click listener are not
                // set.
                val type: Typeface = Typeface.createFromAsset(itemView.context.assets, item.font);
                first.typeface = type
                second.typeface = type;

                // bgColor and strokeColor are color resource ids resolved through
                // ContextCompat.getColor; the stroke is drawn only when a background is set.
                if (item.bgColor!=null) {
                    item.bgColor?.toInt()?.run {
                        val shape = GradientDrawable()
                        shape.setColor(ContextCompat.getColor(itemView.context, this))
                        if (item.strokeColor!=null) {
                            item.strokeColor?.toInt()?.run {
                                shape.setStroke(
                                    6,
                                    ContextCompat.getColor(itemView.context, this)
                                )

                            }

                        }
                        shape.shape = GradientDrawable.OVAL
                        parent.setBackground(shape)
                    }
                }

                // LogoViewClickHandler forwards the tap to the listener with
                // ClickSource.ITEM_VIEW.
                parent.setDebouncedClickListener(action = LogoViewClickHandler(listener, item, position))
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }


    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LogoDesignThreeHolder(parent.inflateView(R.layout.business_three_item))
    }

    class LogoDesignThreeHolder(val view: View) : RecyclerView.ViewHolder(view){

        /**
         * Takes the first characters of the space-separated parts, at most two; reduce throws on a
         * name that has no non-empty part.
         */
        fun abbreviateName(fullName: String): String {
            val parts = fullName.split(" ")
            val initials = parts.mapNotNull { it.firstOrNull()?.toString() }

            return initials.reduce { acc, part -> acc + part }.take(2)
        }

        /**
         * Joins the per-character lookups into one string; the map is rebuilt on every call.
         */
        fun transliterate(input: String): String {
            // Characters without an entry are kept as they are
            val transliterationMap = mapOf(
                "" to "", "" to "", "" to "",
                "" to "", "" to "", "" to "",
                "" to "", "" to "", "" to "",
                "" to "", "" to "", "" to "",
                "" to "", "" to "", "" to "",
                "" to "", "" to "", "" to "",
                "" to "", "" to "", "" to "",
                "" to "", "" to "", "" to "",
                "" to "", "" to "", "" to "",
                "" to "", "" to "", "" to "",
                "" to "", "" to "", "" to "",
                "" to "", "" to "", "" to "",
                "" to "", "" to "", "" to "",
                "" to "", "" to "", "" to "",
                "" to "", "" to "", "" to "",
                "" to ":", "" to "|", "" to "||",
            )

            return input.indices.map { i ->
                val char = input[i]
                transliterationMap[char.toString()] ?: char.toString()
            }.joinToString("")
        }
    }

}
