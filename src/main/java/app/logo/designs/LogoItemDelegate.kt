/*
 * Renders Logo items of design 4 as an arc-text logo card. bindItem loads the item's font from
 * assets and colors the top center text and top arc. It puts the business name on both arcs and
 * the transliterated two-letter initials on both center texts. It then gives the content layout an
 * oval background and a click handler that reports to the listener. An exception at any step is
 * logged, and the later steps are left undone.
 */
package app.logo.designs

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.home.model.QuoteTypes
import app.image.ViewUtils
import app.ui.binding.ArcTextBinding2
import com.privetor.android.R
import com.privetor.android.usa.data.model.business.Logo
import logging.AppLogger

class LogoItemDelegate : QuoteTypes.AdapterDelegate<QuoteTypes.ListItem>() {

    override fun getLayoutId(): Int = R.layout.item_variant_quote_arc_text

    /**
     * Returns false for null, for non-Logo items and for Logo items of any other design.
     */
    override fun isForItem(item: QuoteTypes.ListItem?): Boolean {
        return item is Logo && item.design == 4
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LogoViewHolder(parent.inflateView(R.layout.item_variant_quote_arc_text))
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: QuoteTypes.ListItem?,
        listener: QuoteTypes.QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Any other holder or item type makes binding a no-op.
        if (holder is LogoViewHolder && item is Logo) {

            try {

                val binding = ArcTextBinding2.bind(holder.view)

                val arcTopTv = binding.arcTop

                val textTop = binding.textTop
                val textBottom = binding.textBottom
                val arcBottom = binding.arcBottom

                val str = item.businessName

                // Throws for a name without any initial, which ends the binding
                val initials = str.split(*charArrayOf())
                    .mapNotNull { it.firstOrNull()?.toString() }
                    .reduce { acc, s -> acc + s }
                    .take(2)

                val font = item.font

                val fontColor = item.fontColor

                // font is a path inside the app's assets. createFromAsset throws if the font
                // cannot be loaded, and the catch below then skips every later step.
                val typeFace = Typeface.createFromAsset(holder.itemView.context.assets, font)

                // fontColor is taken as a color resource id. The same id goes to
                // ViewUtils.setTextColorRes for the center text and through ContextCompat.getColor
                // for the arc. Without a font color, both views keep their current colors.
                fontColor?.toInt()?.let {
                    ViewUtils.setTextColorRes(textTop, it)
                    arcTopTv.setTextColor(
                        ContextCompat.getColor(holder.itemView.context, it)
                    )
                }

                // Example: "Blue Sky Cafe" yields the initials "BS", which transliterate then maps
                // character by character.
                item.businessName?.let { name ->
                    textTop.text = holder.transliterate(holder.toInitials(name))
                    textBottom.text = holder.transliterate(holder.toInitials(name))
                }


                arcTopTv.setText(item.businessName)
                arcBottom.setText(item.businessName)

                textTop.typeface = typeFace
                textBottom.typeface = typeFace
                arcTopTv.setFontFamily(typeFace)
                arcBottom.setFontFamily(typeFace)

                val contentLayout = binding.contentLayout
                // The oval background is set only when bgColor exists, and its 6-pixel stroke is
                // added only when strokeColor exists too.
                item.bgColor?.toInt()
                    ?.let { bgColor ->
                        val gd = GradientDrawable().apply {
                            setColor(ContextCompat.getColor(holder.itemView.context, bgColor))
                        }

                        item.strokeColor?.toInt()?.let { strokeColor ->
                            gd.setStroke(
                                6,
                                ContextCompat.getColor(holder.itemView.context, strokeColor)
                            )
                        }
                        gd.shape = GradientDrawable.OVAL
                        contentLayout.background = gd
                    }

                // The click handler is attached whether or not a background was set.
                ViewUtils.setClickListener(
                    contentLayout,
                    false,
                    0,
                    LogoClickHandler(listener, item, position)
                )

            } catch (e: Exception) {
                AppLogger.logger.e(e)
            }
        }
    }

    class LogoViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Looks up each character as a one-character string and replaces it with its dictionary
         * value when one exists, keeping it unchanged otherwise. The pieces are then joined.
         */
        fun transliterate(input: String): String {
            val dictionary: Map<String, String> = mapOf(
                Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""),
                Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""),
                Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""),
                Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""),
                Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""),
                Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""),
                Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""),
                Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""),
                Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""),
                Pair("", ":"), Pair("", "|"), Pair("", "||")
            )

            val acc = ArrayList<String>(input.length)

            for (char in input) {
                val key = char.toString()
                acc.add(dictionary[key] ?: key)
            }
            return acc.joinToString("")
        }

        /**
         * Splits on single spaces and keeps the first character of each non-empty piece, at most
         * two. For example, "Blue  Sky Cafe" gives the pieces "Blue", "", "Sky", "Cafe", then
         * "BSC", then "BS". A name with no non-space character leaves nothing to reduce, and
         * reduce throws.
         */
        fun toInitials(fullName: String): String {
            return fullName.split(" ")
                .mapNotNull { it.firstOrNull()?.toString() }
                .reduce { initials, char -> initials + char }
                .take(2)
        }
    }

}
