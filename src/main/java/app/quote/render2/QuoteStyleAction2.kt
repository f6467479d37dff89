/*
 * Runs one of two UI actions chosen by kind, casting first and second to the types that branch
 * needs. Kind 0 paints businessLayout with the TextGuidelines topStripBgColor and returns null
 * when that color is absent. Any other kind puts an error string in a PurchasePremiumViewHolder
 * title and returns false.
 */
package app.quote.render2

import android.graphics.Color
import app.premium.addphoto.PurchasePremiumAdapter
import com.privetor.android.usa.data.model.dynamic_render.TextGuidelines
import com.privetor.android.usa.ui.home.quotes.QuoteView

class QuoteStyleAction2(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val (style, itemView) = first as TextGuidelines to second as QuoteView
                return style.topStripBgColor?.let { color ->
                    itemView.businessLayout?.setBackgroundColor(Color.parseColor(color))
                }
            }
            else -> {
                val (holder, error) = first as PurchasePremiumAdapter.PurchasePremiumViewHolder to second as String
                holder.binding.tvTitle.setText(error)
                return false
            }
        }
    }
}
