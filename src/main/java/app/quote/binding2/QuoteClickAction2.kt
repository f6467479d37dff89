/*
 * Handles one of two click kinds. Kind 0 ignores its argument and clicks the quote view's WhatsApp
 * share button if it exists. Any other kind hands a PostMedia to the ImageAdapter's click.
 */
package app.quote.binding2

import android.view.View
import app.ui.mediapicker.ImageAdapter
import com.privetor.android.data.model.PostMedia
import com.privetor.android.usa.ui.home.quotes.QuoteView

internal class QuoteClickAction2(
    private val target: Any,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(v: Any) {
        when(kind) {
            0 -> {
                (v as View)
                (target as QuoteView).let {
                    it.cardWhatsAppShareBtn?.performClick()
                }
            }
            else -> {
                val media = v as PostMedia
                val adapter = target as ImageAdapter
                adapter.click(media)
            }
        }
    }
}
