/*
 * Supplies a list delegate that claims Logo items with design 2 and shows each one as a name row
 * with an oval coloured background. The useAltLayout flag drives two choices: which layout
 * getLayoutId inflates and which view-binding class LogoViewHolder.bind uses, so the two must stay
 * in step. Each bind sets the business name, font, text colour and background. It then wires a
 * debounced click that reports the logo and its position to the listener.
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
import app.ui.binding.LayoutImageTextBinding
import app.ui.binding.TitleRowBinding
import com.privetor.android.R
import com.privetor.android.data.model.business.Logo
import androidx.core.content.ContextCompat as ContextColors
import logging.AppLogger

class LogoAdapter(private val useAltLayout: Boolean? = false) : ItemDelegate<QuoteItem>() {

    /**
     * Returns false for null, for non-Logo items and for a Logo with any other design value.
     */
    override fun isForItem(item: QuoteItem?): Boolean {
        return item is Logo && item.design == 2
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        callback: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        pos: Int
    ) {
        // A holder or item of another type is left unbound without error.
        if (holder is LogoViewHolder && item is Logo) {
            holder.bind(item, callback, pos, useAltLayout)
        }
    }
    override fun getLayoutId(): Int {
        // Only an explicit true selects the alternate layout; false and null both give the default
        // one.
        return if (useAltLayout == true) R.layout.layout_lottie_list_2 else R.layout.layout_lottie_list
    }

    override fun onCreateViewHolder(parent: ViewGroup, layoutId: Int): RecyclerView.ViewHolder {
        // The layoutId argument is not used; the layout always comes from getLayoutId, so it
        // follows useAltLayout.
        return LogoViewHolder(inflateView(parent, getLayoutId()))
    }

    class LogoViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        fun bind(logoData: Logo, callback: ItemEventListener?, pos: Int, useAltLayout: Boolean?) {
            try {
                // Only false selects LayoutImageTextBinding; true or null selects TitleRowBinding.
                if (useAltLayout == false) bindLogo(LayoutImageTextBinding.bind(view), logoData, callback, pos)
                else bindLogoAlt(TitleRowBinding.bind(view), logoData, callback, pos)
            } catch (e: Exception) {
                // Any exception during binding is logged and not rethrown, for example a font
                // asset that cannot be loaded or an unknown colour resource id. Views set before
                // the failure keep their new values.
                AppLogger.logger.error(e)
            }
        }

        fun bindLogo(
            binding: LayoutImageTextBinding,
            logoData: Logo,
            callback: ItemEventListener?,
            pos: Int
        ) {
            val businessName = logoData.businessName
            // Both text views show the business name, but only the subtitle takes fontColor, a
            // colour resource applied through setTextColorRes.
            binding.logoSubTitle.text = businessName
            binding.logoTitle.text = businessName

            logoData.fontColor?.let {
                binding.logoSubTitle.setTextColorRes(it)
            }

            // logoData.font is an asset path, and one loaded typeface is shared by both text
            // views.
            val typeface = Typeface.createFromAsset(itemView.context.assets, logoData.font)
            binding.logoSubTitle.typeface = typeface
            binding.logoTitle.typeface = typeface

            // bgColor and strokeColor are colour resource ids resolved against the item's context;
            // with no bgColor the background is left unchanged.
            val colorId = logoData.bgColor
            if (colorId != null) {
                val bgColor = ContextColors.getColor(itemView.context, colorId)

                // Create an oval background with solid fill color and stroke
                val shape = GradientDrawable()
                // Set solid fill color
                shape.setColor(bgColor)
                // Optional: add a stroke in the logo's stroke color
                logoData.strokeColor?.let {
                    val bgColor1 = ContextColors.getColor(itemView.context, it)
                    // The stroke width is in raw pixels, so it appears thinner on denser screens.
                    shape.setStroke(6, bgColor1) // 6px stroke
                }

                shape.setShape(GradientDrawable.OVAL)
                binding.parentView.background = shape
            }

            // Kind 0 makes FeedbackAction cast its argument to View and pass logoData and pos to
            // callback.onItemViewClicked.
            binding.parentView.setDebouncedClickListener(action =
                FeedbackAction(
                    callback,
                    logoData,
                    pos,
                    0
                )
            )
        }

        fun bindLogoAlt(
            binding: TitleRowBinding,
            logoData: Logo,
            callback: ItemEventListener?,
            pos: Int
        ) {

            val businessName = logoData.businessName
            binding.secondaryText.text = businessName
            binding.primaryText.text = businessName

            logoData.fontColor?.let {
                binding.secondaryText.setTextColorRes(it)
            }

            val typeface = Typeface.createFromAsset(itemView.context.assets, logoData.font)
            binding.secondaryText.typeface = typeface
            binding.primaryText.typeface = typeface

            val colorId = logoData.bgColor
            if (colorId != null) {
                val bgColor = ContextColors.getColor(itemView.context, colorId)

                // Create an oval background with solid fill color and stroke
                val shape = GradientDrawable()
                // Set solid fill color
                shape.setColor(bgColor)
                // Optional: add a stroke in the logo's stroke color
                logoData.strokeColor?.let {
                    val bgColor1 = ContextColors.getColor(itemView.context, it)
                    shape.setStroke(6, bgColor1) // 6px stroke
                }

                shape.setShape(GradientDrawable.OVAL)
                binding.innerLayout.background = shape
            }

            // Unlike the default row, the alternate row hands its click to LogoSelectAction.
            binding.innerLayout.setDebouncedClickListener(action = LogoSelectAction(callback, logoData, pos))
        }
    }
}
