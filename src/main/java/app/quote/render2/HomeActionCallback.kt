package app.quote.render2

import android.graphics.Color
import com.privetor.android.usa.data.model.dynamic_render.TextGuidelines
import com.privetor.android.usa.ui.home.quotes.QuoteView

/**
 * One of QuoteTextBinder3's bottom-strip colour steps (kind 0, the only kind its caller uses): the
 * Instagram text takes the strip's text colour, between the WhatsApp and social texts, as India's
 * QuoteTextBinder2 colours them. Returns Unit only when a colour was set; Color.parseColor throws
 * on an unparseable string.
 */
class HomeActionCallback(
    private val kind: Int,
    private val guidelines: TextGuidelines,
    private val itemView: QuoteView,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val color = guidelines.bottomStripTextColor ?: return null
        val instaTV = itemView.instaTV ?: return null
        instaTV.setTextColor(Color.parseColor(color))
        return Unit
    }
}
