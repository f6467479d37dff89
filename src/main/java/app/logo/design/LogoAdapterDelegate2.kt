package app.logo.design

import android.graphics.Typeface
import com.privetor.android.R
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.setDebouncedClickListener
import app.quote.render.setTextColorRes
import app.ui.binding.DialogBinding3
import app.ui.binding.DualLabelBinding
import com.privetor.android.data.model.business.Logo
import androidx.core.content.ContextCompat as ContextColors
import logging.AppLogger

class LogoAdapterDelegate2(val compact: Boolean? = false) : ItemDelegate<QuoteItem>() {
    override fun isForItem(item: QuoteItem?): Boolean {
        val value: Boolean
        if (item !is Logo || item.design != 3) {
            value = false
        }
        else {
            value = true
        }
        return value
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: QuoteItem?, listener: ItemEventListener?, recyclerViewPool: RecyclerView.RecycledViewPool, position: Int) {
        if (holder is LogoViewHolder && item is Logo) {
            val logoViewHolder = holder as LogoViewHolder
            val logo = item as Logo

            val offset = LogoViewHolder.defaultOffset
            // always true, so the dual-label binding is the one used
            val useDualLabel: Boolean? = false

            // Any exception thrown while binding is caught and logged instead of crashing the
            // list. For example, Typeface.createFromAsset throws if the asset named by logo.font
            // is missing. The row then keeps whatever was set before the failure.
            try {
                // With useDualLabel set to false, this branch runs, so bindLogo with
                // DualLabelBinding does the binding; the DialogBinding3 path is only reached if
                // that value changes.
                if (useDualLabel == false) {
                    // bind() looks up child views by id in the inflated root, so whichever layout
                    // getLayoutId picked must contain the ids DualLabelBinding expects; if one is
                    // missing, the exception lands in the catch below.
                    val binding = DualLabelBinding.bind(logoViewHolder.rootView)
                    logoViewHolder.bindLogo(binding, logo, listener, position)
                }
                else {
                    val binding = DialogBinding3.bind(logoViewHolder.rootView)
                    logoViewHolder.bindAlternateLogo(binding, logo, listener, position)
                }
            }
            catch (ex: Exception) {
                AppLogger.e(ex)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout is chosen once per view holder, so every row created by this delegate
        // instance uses the same layout.
        return LogoViewHolder(inflateView(parent, getLayoutId()))
    }

    override fun getLayoutId(): Int {
        // Only compact == true selects logo_dual_label; false and null both fall through to
        // logo_dual_label_alt.
        val layoutId = if (compact == true) {
            R.layout.logo_dual_label
        }
        else {
            R.layout.logo_dual_label_alt
        }
        return layoutId
    }

    class LogoViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

        /**
         * Rewrites a string character by character through a fixed lookup table.
         */
        fun replaceSymbols(input: String): String {
            val replacements: Map<String, String> = mapOf(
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
            // Each character is turned into a one-character string and looked up in the table. A
            // match is swapped for its mapped value, and anything not in the table passes through
            // unchanged; the pieces are then joined back with no separator.
            return input.map {
                replacements[it.toString()] ?: it.toString()
            }.joinToString("")
        }

        /**
         * Splits on single spaces and keeps the first character of each piece; empty pieces from
         * repeated spaces give null and are dropped. For example, "Blue River Cafe" gives B, R, C,
         * which reduce joins into "BRC", and take(2) then returns "BR". A name with no non-space
         * characters leaves an empty list, and reduce throws on that.
         */
        fun initials(fullName: String): String {
            val initials = fullName
                .split(" ")
                .mapNotNull { it.firstOrNull()?.toString() }
                .reduce { initials, letter -> "$initials$letter" }
            return initials.take(2)
        }

        fun bindLogo(
            binding: DualLabelBinding,
            logo: Logo,
            listener: ItemEventListener?, position: Int,
        ) {
            val initials = initials(logo.businessName).take(2)
            if (logo.businessName != null) {
                // Both labels get the same initials after symbol replacement, and the same
                // typeface is applied to both below.
                binding.primaryText.text = replaceSymbols(initials(logo.businessName))
                binding.secondaryText.text = replaceSymbols(initials(logo.businessName))
            }

            // Set text color
            logo.fontColor?.let { binding.primaryText.setTextColorRes(it) }
            // The font is loaded from the app assets by the path in logo.font on every bind; a bad
            // path throws here and is handled by the catch in bindViewHolder.
            val typeface = Typeface.createFromAsset(itemView.context.assets, logo.font)
            binding.primaryText.typeface = typeface
            binding.secondaryText.typeface = typeface

            // background color
            logo.bgColor?.let { bgColorRes ->
                val backgroundDrawable = GradientDrawable()
                // The color resource id is resolved to an actual color through the view's context.
                // When bgColor is null this whole block is skipped and the footer background is
                // left as it was.
                val color = ContextColors.getColor(itemView.context, bgColorRes)
                backgroundDrawable.setColor(color)

                // A 6-pixel outline is drawn only when strokeColor is set; otherwise the oval has
                // a fill and no border.
                logo.strokeColor?.let { strokeColorRes ->
                    backgroundDrawable.setStroke(
                        6,
                        ContextColors.getColor(itemView.context, strokeColorRes)
                    )
                }

                // The oval is stretched to fill the footer's bounds.
                backgroundDrawable.shape = GradientDrawable.OVAL
                binding.footerLayout.background = backgroundDrawable
            }

            // click listeners
            binding.footerLayout.setDebouncedClickListener(action = LogoClickListener(listener, logo, position))
        }


        /**
         * Repeats the bindLogo steps against DialogBinding3: it draws on buttonPanel and wires
         * clicks through FeedbackAction, passing 0 as its last argument.
         */
        fun bindAlternateLogo(
            binding: DialogBinding3,
            logo: Logo,
            listener: ItemEventListener?, position: Int,
        ) {
            val initials = initials(logo.businessName).take(2)
            if (logo.businessName != null) {
                binding.primaryText.text = replaceSymbols(initials(logo.businessName))
                binding.secondaryText.text = replaceSymbols(initials(logo.businessName))
            }

            // Set text color
            logo.fontColor?.let { binding.primaryText.setTextColorRes(it) }
            val typeface = Typeface.createFromAsset(itemView.context.assets, logo.font)
            binding.primaryText.typeface = typeface
            binding.secondaryText.typeface = typeface

            // background color
            logo.bgColor?.let { bgColorRes ->
                val backgroundDrawable = GradientDrawable()
                val color = ContextColors.getColor(itemView.context, bgColorRes)
                backgroundDrawable.setColor(color)

                logo.strokeColor?.let { strokeColorRes ->
                    backgroundDrawable.setStroke(
                        6,
                        ContextColors.getColor(itemView.context, strokeColorRes)
                    )
                }

                backgroundDrawable.shape = GradientDrawable.OVAL
                binding.buttonPanel.background = backgroundDrawable
            }

            // click listeners
            binding.buttonPanel.setDebouncedClickListener(action = FeedbackAction(listener, logo, position, 0))
        }

        companion object {
            /**
             * Read by bindViewHolder as its offset value.
             */
            val defaultOffset = 0
        }
    }
}
