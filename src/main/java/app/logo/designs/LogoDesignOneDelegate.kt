/*
 * Binds a Logo whose design is 1 into the four-text layout: the full business name goes into the
 * first and second text views, and a two-letter abbreviation, passed through transliterate, goes
 * into the third and fourth. createViewHolder inflates the same layout that getLayoutId reports
 * and wraps it in LogoDesignOneHolder, whose helper methods bindItem calls for the abbreviation.
 * Font color, an asset typeface and an optional oval background with a stroke are applied from the
 * Logo's fields, and taps on the content row go to a ClickHandler. Any exception during binding is
 * logged and stops the bind at that step.
 */
package app.logo.designs

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.quote.render.setDebouncedClickListener
import app.image.setTextColorRes
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.ui.handlers.ClickHandler
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.business.Logo
import app.ui.binding.FourTextRowBinding as FourTextBinding
import logging.AppLogger

class LogoDesignOneDelegate : AdapterDelegate<ListItem>() {
    override fun isForItem(item: ListItem?): Boolean {
        return item is Logo && item.design == 1
    }

    override fun getLayoutId(): Int {
        return R.layout.four_text_archived
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {


        // Holders or items of other types are ignored, so a mismatch with isForItem leaves the row
        // unbound.
        if (holder !is LogoDesignOneHolder || item !is Logo) return

        try {
            with(holder) {
                // The binding is rebuilt from the holder's root view on every bind instead of
                // being stored in the holder.
                val binding = FourTextBinding.bind(view)
                val first = binding.firstText
                val second = binding.secondText
                val third = binding.thirdText
                val fourth = binding.fourthText
                val initials = item.businessName.split(*charArrayOf()).mapNotNull { it.firstOrNull()?.toString() }.reduce { a, b -> a + b }.take(2)
                if (item.businessName!=null) {
                    // For "Blue Sky Cafe", abbreviateName yields "BS", which transliterate then
                    // maps character by character.
                    third.text = transliterate(abbreviateName(item.businessName))
                    fourth.text = transliterate(abbreviateName(item.businessName))
                }
                first.text = item.businessName
                second.text = item.businessName
                // Only the first and third views take the font color; the second and fourth keep
                // the layout's color.
                if (item.fontColor != null) {
                    item.fontColor?.toInt()?.run {
                        third.setTextColorRes(this)
                        first.setTextColorRes(this)
                    }
                }

                // item.font is an asset path; createFromAsset throws when the asset is missing,
                // and the catch below then skips the remaining styling and the click listener.
                val type: Typeface = Typeface.createFromAsset(itemView.context.assets, item.font);
                third.typeface = type
                fourth.typeface = type
                first.typeface = type
                second.typeface = type;

                val parent = binding.contentRow
                // bgColor and strokeColor are passed to ContextCompat.getColor, so they are color
                // resource ids; without bgColor no background or stroke is set, even when
                // strokeColor is present.
                if (item.bgColor!=null) {
                    item.bgColor?.toInt()?.run {
                        val shape = GradientDrawable()
                        shape.setColor(ContextCompat.getColor(itemView.context, this))
                        if (item.strokeColor!=null) {
                            item.strokeColor?.toInt()?.run {
                                // setStroke takes its width in pixels, so the stroke is 6 pixels
                                // at any screen density.
                                shape.setStroke(6, ContextCompat.getColor(itemView.context, this))

                            }

                        }
                        shape.shape = GradientDrawable.OVAL
                        parent.setBackground(shape)
                    }
                }

                // The listener is attached to the content row, not to the holder's root view.
                parent.setDebouncedClickListener(action = ClickHandler(listener, item, position, 2))
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }


    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LogoDesignOneHolder(parent.inflateView(R.layout.four_text_archived))
    }

    class LogoDesignOneHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Splits on single spaces and joins the first character of each non-empty part, keeping at
         * most two, so "a  b c" gives "ab". An empty or all-space name leaves no initials, so
         * reduce throws and bindItem's catch logs it.
         */
        fun abbreviateName(fullName: String): String {
            val parts = fullName.split(" ")
            val initials = parts.mapNotNull { it.firstOrNull()?.toString() }

            return initials.reduce { acc, part -> acc + part }.take(2)
        }

        /**
         * Looks up each character of input as a one-character string and concatenates the results;
         * an entry whose value is longer than one character makes the output longer than the
         * input. The map is built anew on each call.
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
