/*
 * Tints the heading frame's background with one fixed color, and returns null when the view has no
 * heading frame.
 */
package app.quote.render2

import androidx.core.view.ViewCompat
import android.content.res.ColorStateList
import com.privetor.android.usa.ui.home.quotes.QuoteView

internal class HeadingColorAction(color: Int, itemView: QuoteView) : () -> Unit? {

	private val itemView: QuoteView = itemView
	private val color: Int = color

	override fun invoke(): Unit? {
		return itemView.frameContainerHeading?.let { ViewCompat.setBackgroundTintList(it, ColorStateList.valueOf(color)) }
	}
}
