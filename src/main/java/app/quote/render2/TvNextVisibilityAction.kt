/*
 * Shows or hides the next button based on the flag. When shown, it scales the button's padding and
 * text size by density.
 */
package app.quote.render2

import android.util.TypedValue
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.image.DimensionUtils
import app.image.ViewUtils

internal class TvNextVisibilityAction(
	shouldHideClickableViews: Boolean,
	itemView: QuoteView,
	binding: QuoteViewHolder,
	density: Float,
) : () -> Unit? {

	private val shouldHideClickableViews: Boolean = shouldHideClickableViews
	private val itemView: QuoteView = itemView
	private val binding: QuoteViewHolder = binding
	private val density: Float = density

	override fun invoke(): Unit? {
		if (shouldHideClickableViews) {
			itemView.tvNext?.let { ViewUtils.hide(it) }
		} else {
			itemView.tvNext?.let { ViewUtils.show(it) }
			// The horizontal padding comes from 16 and the vertical padding from 6; each goes
			// through getDynamicTextSize with density, is truncated to Int, then converted with
			// dp.
			itemView.tvNext?.setPadding(
				DimensionUtils.dp(binding.getDynamicTextSize(16.0, density).toInt()),
				DimensionUtils.dp(binding.getDynamicTextSize(6.0, density).toInt()),
				DimensionUtils.dp(binding.getDynamicTextSize(16.0, density).toInt()),
				DimensionUtils.dp(binding.getDynamicTextSize(6.0, density).toInt())
			)
			// The text size is not passed through dp because it is already given in DIP units.
			itemView.tvNext?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, binding.getDynamicTextSize(11.0, density).toFloat())
		}
		// llEdit is shown in both branches; the call returns null when the view is absent.
		return itemView.llEdit?.let { ViewUtils.show(it) }
	}
}
