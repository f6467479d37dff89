/*
 * Renders Logo items of design 4 in a RecyclerView as a circular badge with the business initial,
 * the full name on text arcs, the logo font and colors, and a click callback. The delegate picks
 * the card layout, creates a LogoViewHolder for it, and on each bind rebuilds a view binding from
 * the holder's container and hands the binding to one of the holder's two bind methods. Both bind
 * methods share the same steps: load the typeface, color the text, derive a mapped initial, set
 * the name on the arcs, paint an oval background, and forward clicks to the listener.
 */
package app.logo.design

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.setDebouncedClickListener
import app.quote.render.setTextColorRes
import app.ui.binding.ArcTextBinding
import app.ui.binding.TextArcBinding
import com.privetor.android.R
import com.privetor.android.data.model.business.Logo
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class LogoDelegate(val useMediumLayout: Boolean? = false) : ItemDelegate<QuoteItem>() {

    /**
     * Claims only Logo items whose design equals 4; any other item, null included, is left for
     * other delegates.
     */
    override fun isForItem(item: QuoteItem?): Boolean = item is Logo && item.design == 4

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Returns without binding anything when the holder was not created by this delegate or the
        // item is not a Logo.
        if (holder !is LogoViewHolder || item !is Logo) return

        // The flag is fixed to false, so the secondary binding is always used
        val usePrimaryLogo: Boolean? = false
        // Any exception thrown while binding is logged and swallowed, leaving the views as far as
        // binding got. Examples are a font path missing from the assets, which
        // Typeface.createFromAsset rejects, or a name with no pieces, which makes reduce fail.
        try {
            if (usePrimaryLogo == false) {
                // The binding is rebuilt from the container on every bind, so the layout chosen in
                // getLayoutId has to hold the views this binding looks up.
                holder.bindSecondaryLogo(TextArcBinding.bind(holder.container), item, listener, position)
            } else {
                holder.bindPrimaryLogo(ArcTextBinding.bind(holder.container), item, listener, position)
            }

        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    override fun getLayoutId(): Int {
        // Only an explicit true picks the medium card; false and null both give the round card.
        return if (useMediumLayout == true) R.layout.logo_medium_design_card else R.layout.logo_round_design_card
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LogoViewHolder(inflateView(parent, getLayoutId()))
    }

    /**
     * Keeps the inflated card as container. Both bind methods build their view binding from it on
     * each call rather than caching one.
     */
    class LogoViewHolder(val container: View) : RecyclerView.ViewHolder(container) {

        // Replaces each character by its entry in the symbol table, keeping unmapped characters
        fun mapCharacters(input: String): String {
            val separator = ""
            val symbols = mapOf(
                "" to "", "" to "", "" to "", "" to "", "" to "",
                "" to "", "" to "", "" to "", "" to "", "" to "",
                "" to "", "" to "", "" to "", "" to "", "" to "",
                "" to "", "" to "", "" to "", "" to "", "" to "",
                "" to "", "" to "", "" to "", "" to "", "" to "",
                "" to "", "" to "", "" to "", "" to "", "" to "",
                "" to "", "" to "", "" to "", "" to "", "" to "",
                "" to "", "" to "", "" to "", "" to "", "" to "",
                "" to "", "" to "", "" to "", "" to "", "" to "",
                "" to ":",
                "" to "|",
                "" to "||"
            )
            // Looks up each character as a one-character string and replaces it when the table has
            // an entry, otherwise keeps it, then joins the pieces with the separator.
            return input.map { symbols[it.toString()] ?: it.toString() }.joinToString(separator)
        }

        fun getInitials(fullName: String): String {
            // Joins the first character of each non-empty piece, then take(1) keeps only the first
            // one: the pieces Blue and Ocean give BO and then B. If no piece has a character,
            // reduce throws on the empty list.
            return fullName.split(*charArrayOf())
                .mapNotNull { it.firstOrNull()?.toString() }
                .reduce { acc, letter -> acc + letter }
                .take(1)
        }

        fun bindSecondaryLogo(
            binding: TextArcBinding,
            logo: Logo,
            listener: ItemEventListener?,
            position: Int
        ) {

            // Initials are computed here without using the result
            logo.businessName.split(*charArrayOf())
                .mapNotNull { it.firstOrNull()?.toString() }
                .reduce { acc, letter -> acc + letter }
                .take(1)
            // The typeface is loaded from the asset path in logo.font on every bind and shared by
            // both text views and both arcs.
            val typeFace = Typeface.createFromAsset(itemView.context.assets, logo.font)

            // Set text colors
            logo.fontColor?.let { colorResId ->
                with(binding) {
                    firstTextView.setTextColorRes(colorResId)
                    // fontColor is a color resource id. The text view takes it through
                    // setTextColorRes, while the arc needs the color int resolved by
                    // ContextCompat.
                    firstTextArc.setTextColor(androidx.core.content.ContextCompat.getColor(itemView.context, colorResId))
                }
            }

            // Set initials
            logo.businessName?.let { businessName ->
                binding.firstTextView.text = mapCharacters(getInitials(businessName))
                // Both text views show the same mapped single initial.
                binding.secondTextView.text = mapCharacters(getInitials(businessName))
            }

            // Set text values
            binding.firstTextArc.setText(logo.businessName)
            // Both arcs carry the full business name.
            binding.secondTextArc.setText(logo.businessName)

            // Set fonts
            binding.firstTextView.typeface = typeFace
            binding.secondTextView.typeface = typeFace
            binding.firstTextArc.setFontFamily(typeFace)
            binding.secondTextArc.setFontFamily(typeFace)

            // Set background and stroke
            logo.bgColor?.let { bgColorResId ->
                val drawable = GradientDrawable().apply {
                    // The background is replaced only when bgColor is set. The 6-pixel stroke is
                    // added only when strokeColor is also set, and the shape is an oval either
                    // way.
                    setColor(androidx.core.content.ContextCompat.getColor(itemView.context, bgColorResId))
                    logo.strokeColor?.let { strokeColorResId ->
                        setStroke(6, androidx.core.content.ContextCompat.getColor(itemView.context, strokeColorResId))
                    }
                    shape = GradientDrawable.OVAL
                }
                binding.rootLayout.background = drawable
            }

            // Sends the Logo, the position captured at bind time and the clicked view to the
            // listener; with no listener the click does nothing.
            binding.rootLayout.setDebouncedClickListener {
                listener?.onItemViewClicked(logo, position, AppEnums.ClickType.ClickSource, it)
            }
        }

        /**
         * Follows the same steps as bindSecondaryLogo on ArcTextBinding, but the oval background
         * and the click listener go on innerLayout instead of rootLayout.
         */
        fun bindPrimaryLogo(
            binding: ArcTextBinding,
            logo: Logo,
            listener: ItemEventListener?,
            position: Int
        ) {

            // Initials are computed here without using the result
            logo.businessName.split(*charArrayOf())
                .mapNotNull { it.firstOrNull()?.toString() }
                .reduce { acc, letter -> acc + letter }
                .take(1)

            // Load custom font
            val typeFace = Typeface.createFromAsset(itemView.context.assets, logo.font)

            // Set text colors
            logo.fontColor?.let { colorResId ->
                binding.labelOne.setTextColorRes(colorResId)
                binding.arcOne.setTextColor(androidx.core.content.ContextCompat.getColor(itemView.context, colorResId))
            }

            // Set initials
            logo.businessName?.let { businessName ->
                binding.labelOne.text = mapCharacters(getInitials(businessName))
                binding.labelTwo.text = mapCharacters(getInitials(businessName))
            }

            // Set main text
            binding.arcOne.setText(logo.businessName)

            // Set text to arcTwo
            val arcTwoText = logo.businessName
            // arcTwo gets the same full business name as arcOne.
            binding.arcTwo.setText(arcTwoText)

            // Set font
            binding.labelOne.typeface = typeFace
            binding.labelTwo.typeface = typeFace
            binding.arcOne.setFontFamily(typeFace)
            binding.arcTwo.setFontFamily(typeFace)

            // Set background and stroke
            logo.bgColor?.let { bgColorResId ->
                val drawable = GradientDrawable().apply {
                    setColor(androidx.core.content.ContextCompat.getColor(itemView.context, bgColorResId))
                    logo.strokeColor?.let { strokeColorResId ->
                        setStroke(6, androidx.core.content.ContextCompat.getColor(itemView.context, strokeColorResId))
                    }
                    shape = GradientDrawable.OVAL
                }
                binding.innerLayout.background = drawable
            }

            // The position is the one captured when this bind ran.
            binding.innerLayout.setDebouncedClickListener {
                listener?.onItemViewClicked(logo, position, AppEnums.ClickType.ClickSource, it)
            }
        }
    }
}
