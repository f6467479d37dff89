/*
 * Shows Logo items whose design is 1 as list rows: a round badge with up to two initials and the
 * business name, in the logo's font and colors. The delegate claims matching items and inflates
 * one of two layouts according to useAltLayout. When binding, it wraps the row view in the
 * matching generated binding and hands it to LogoViewHolder. The two bind methods do the same work
 * on different binding types: initials come from getInitials and then transliterate, colors are
 * resolved from the logo's values, and a tap on the badge goes through PlanClickHandler.
 */
package app.logo.design

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.setDebouncedClickListener
import app.quote.render.setTextColorRes
import app.ui.binding.ListItemLogoMakerAltBinding
import app.ui.binding.ListItemLogoMakerBinding
import app.ui.callbacks4.PlanClickHandler
import com.privetor.android.R
import com.privetor.android.data.model.business.Logo
import logging.AppLogger

class LogoAdapterDelegate @JvmOverloads constructor(
    private val useAltLayout: Boolean? = false
) : ItemDelegate<QuoteItem>() {

    /**
     * Returns false for null, for items that are not Logo, and for a Logo with any other design
     * value.
     */
    override fun isForItem(item: QuoteItem?): Boolean {
        return item is Logo && item.design == 1
    }

    /**
     * Only an explicit true selects the alt layout; false and null both give the standard one.
     */
    override fun getLayoutId(): Int {
        return if (useAltLayout == true) R.layout.list_item_logo_maker_alt else R.layout.list_item_logo_maker
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        clickListener: ItemEventListener?,
        sharedRecycledViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // A holder or item of any other type is left unbound.
        if (holder is LogoViewHolder && item is Logo) {
            try {
                // The alt binding is taken when useAltLayout is true or null; only false leads to
                // the standard binding.
                if (useAltLayout != false) {
                    val viewBinding = ListItemLogoMakerAltBinding.bind(holder.rootView)
                    holder.bindAltLogo(viewBinding, item, clickListener, position)
                } else {
                    val viewBinding = ListItemLogoMakerBinding.bind(holder.rootView)
                    holder.bindStandardLogo(viewBinding, item, clickListener, position)
                }
            } catch (exception: Exception) {
                // Logging is the only handling. A failure ends the rest of the bind, so later
                // steps such as the background and the click handler are not applied to this row.
                AppLogger.e(exception)
            }
        }
    }

    /**
     * The layout is fixed for each delegate instance, and viewType plays no part in the choice.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LogoViewHolder(
            inflateView(
                parent,
                getLayoutId()
            )
        )
    }


    class LogoViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        // Function to transliterate text using a custom mapping of characters
        fun transliterate(text: String): String {
            // Mapping of source characters to their transliterated equivalents.
            val fontMap = mapOf(
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to ":",
                "" to "|",
                "" to "||"
            )

            // Build a list from the input string where each character is replaced
            val result = text.map { char ->
                fontMap[char.toString()] ?: char.toString()
            }

            // Concatenate all elements in the list into a single string with no separator
            return result.joinToString("")
        }

        /**
         * Takes the first character of each part split on single spaces and keeps at most two. For
         * example, "Blue Sky Bakery" gives "BSB" and then "BS". Empty parts from doubled spaces
         * are dropped. An empty or all-space name leaves nothing to reduce, so reduce throws, and
         * the catch in bindViewHolder logs it.
         */
        fun getInitials(fullName: String): String {
            // Split the full name into parts
            return fullName.split(" ")
                .mapNotNull { name -> name.firstOrNull()?.toString() } // Take the first character of each name
                .reduce { acc, initial -> acc + initial } // Combine them into a single string
                .take(2) // Keep at most two characters
        }

        /**
         * Fills the standard layout with the same steps that bindAltLogo applies to the alt
         * binding.
         */
        fun bindStandardLogo(
            viewBinding: ListItemLogoMakerBinding, item: Logo, clickListener: ItemEventListener?,
            position: Int
        ) {

            val initials = item.businessName!!.split(*charArrayOf())
                .mapNotNull { name -> name.firstOrNull()?.toString() } // Take the first character of each name
                .reduce { acc, initial -> acc + initial } // Combine them into a single string
                .take(2) // Keep at most two characters

            val initialsTextView = viewBinding.logoTitle
            val initialsTextView2 = viewBinding.initialsTextView2

            val businessNameField = viewBinding.logoSubTitle
            val businessNameField2 = viewBinding.businessName2

            if (item.businessName != null) {
                // Both initials fields get the same text: initials from getInitials, with each
                // character then swapped through transliterate's table. Characters not in the
                // table are kept as they are.
                initialsTextView2.text = transliterate(getInitials(item.businessName!!))
                initialsTextView.text = transliterate(getInitials(item.businessName!!))
            }

            businessNameField.text = item.businessName
            businessNameField2.text = item.businessName

            val fontColor = item.fontColor
            // Only logoTitle and logoSubTitle take the font color; initialsTextView2 and
            // businessName2 keep the color they already have.
            if (fontColor != null) {
                val resId = fontColor.toInt()
                initialsTextView.setTextColorRes(resId)
                businessNameField.setTextColorRes(resId)
            }

            // Apply the logo font
            businessNameField.typeface =
                Typeface.createFromAsset(itemView.context.assets, item.font)
            // Each of the four text views loads its own Typeface from the asset path in item.font.
            // A font asset that cannot be found makes createFromAsset throw, which ends the bind
            // before the background and click handler are set.
            initialsTextView2.typeface =
                Typeface.createFromAsset(itemView.context.assets, item.font)
            businessNameField2.typeface =
                Typeface.createFromAsset(itemView.context.assets, item.font)
            initialsTextView.typeface = Typeface.createFromAsset(itemView.context.assets, item.font)

            val bgColor = item.bgColor
            val middleDiv = viewBinding.parentView
            // Without bgColor no drawable is built, and parentView keeps its current background.
            if (bgColor != null) {
                // bgColor is converted with toInt() and resolved by ContextCompat.getColor as a
                // color resource id, so it must name an existing color resource or getColor
                // throws.
                val resId = bgColor.toInt()
                val drawable = GradientDrawable().apply {
                    setColor(
                        ContextCompat.getColor(
                            itemView.context,
                            resId
                        )
                    )
                    // A stroke is added only when strokeColor is set. It is 6 pixels wide at any
                    // screen density, and its color is resolved the same way as the fill.
                    item.strokeColor?.let {
                        val strokeWidthPx = 6
                        val strokeColorRes = it.toInt()
                        setStroke(
                            strokeWidthPx,
                            ContextCompat.getColor(itemView.context, strokeColorRes)
                        )
                    }
                    shape =
                        GradientDrawable.OVAL
                }
                middleDiv.background = drawable
            }

            // The handler is attached to parentView even when no background was applied. It is
            // built from the listener, the row position, the constant 1 and the logo.
            middleDiv.setDebouncedClickListener(
                action = PlanClickHandler(
                    clickListener,
                    position,
                    1,
                    item
                )
            )
        }

        /**
         * Repeats bindStandardLogo's steps on the alt binding, with the same fields recolored, the
         * same fonts and the same badge and click handling.
         */
        fun bindAltLogo(
            viewBinding: ListItemLogoMakerAltBinding,
            item: Logo,
            clickListener: ItemEventListener?,
            position: Int
        ) {

            val initials = item.businessName!!.split(*charArrayOf())
                .mapNotNull { name -> name.firstOrNull()?.toString() } // Take the first character of each name
                .reduce { acc, initial -> acc + initial } // Combine them into a single string
                .take(2) // Keep at most two characters

            val initialsTextView = viewBinding.logoTitle
            val initialsTextView2 = viewBinding.initialsTextView2

            val businessNameField = viewBinding.logoSubTitle
            val businessNameField2 = viewBinding.businessName2

            if (item.businessName != null) {
                initialsTextView2.text = transliterate(getInitials(item.businessName!!))
                initialsTextView.text = transliterate(getInitials(item.businessName!!))
            }

            businessNameField.text = item.businessName
            businessNameField2.text = item.businessName

            item.fontColor?.let { fontColor ->
                initialsTextView.setTextColorRes(fontColor.toInt())
                businessNameField.setTextColorRes(fontColor.toInt())
            }

            // Apply the logo font
            businessNameField.typeface =
                Typeface.createFromAsset(itemView.context.assets, item.font)
            initialsTextView2.typeface =
                Typeface.createFromAsset(itemView.context.assets, item.font)
            businessNameField2.typeface =
                Typeface.createFromAsset(itemView.context.assets, item.font)
            initialsTextView.typeface = Typeface.createFromAsset(itemView.context.assets, item.font)

            val bgColor = item.bgColor
            val middleDiv = viewBinding.parentView
            if (bgColor != null) {
                val resId = bgColor.toInt()
                val drawable = GradientDrawable().apply {
                    setColor(
                        ContextCompat.getColor(
                            itemView.context,
                            resId
                        )
                    )
                    item.strokeColor?.let {
                        val strokeWidthPx = 6
                        val strokeColorRes = it.toInt()
                        setStroke(
                            strokeWidthPx,
                            ContextCompat.getColor(itemView.context, strokeColorRes)
                        )
                    }
                    shape =
                        GradientDrawable.OVAL
                }
                middleDiv.background = drawable
            }

            middleDiv.setDebouncedClickListener(
                action = PlanClickHandler(
                    clickListener,
                    position,
                    1,
                    item
                )
            )
        }
    }
}
