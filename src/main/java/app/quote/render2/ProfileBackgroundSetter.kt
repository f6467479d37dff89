/*
 * Sets a loaded bitmap as the background of the inner layout of the presenter's
 * `textFrameBinding`. The bitmap is wrapped in a `BitmapDrawable` that uses the item view's
 * resources. A null bitmap, a null binding or a null `innerLayout` leaves the views unchanged.
 */
package app.quote.render2

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.ui.binding.EditFormBinding2

class ProfileBackgroundSetter(itemView: QuoteView, presenter: QuotePresenter
) : Function1<Bitmap?, Unit> {
    val itemView: QuoteView
    val presenter: QuotePresenter

    init {
        this.itemView = itemView
        this.presenter = presenter
    }
    override fun invoke(p1: Bitmap?): Unit {
        val bitmap: Bitmap? = p1
        val itemView: QuoteView = this.itemView
        val presenter: QuotePresenter = this.presenter
        if (bitmap != null) {
            val resources: Resources = itemView.getContext().getResources()
            val drawable: BitmapDrawable = BitmapDrawable(resources, bitmap)
            val binding: EditFormBinding2? = presenter.textFrameBinding
            if (binding != null) {
                val innerLayout: View? = binding.innerLayout
                if (innerLayout != null) {
                    // The drawable set below replaces this colour on the same view.
                    innerLayout.setBackgroundColor(Color.RED)
                }
            }

            // `textFrameBinding` is read a second time, so the drawable goes to whichever binding
            // the presenter holds at this point.
            val currentBinding: EditFormBinding2? = presenter.textFrameBinding
            if (currentBinding != null) {
                val innerLayout: View? = currentBinding.innerLayout
                if (innerLayout != null) {
                    innerLayout.setBackground(drawable)
                }
            }
        }

        return
    }
}
