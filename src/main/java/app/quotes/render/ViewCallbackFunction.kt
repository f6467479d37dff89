package app.quotes.render

import com.privetor.android.usa.data.model.business.Logo
import app.home.model.MediaItem
import app.quote.render.makeGone

/**
 * Mode 0 expects a QuoteBusinessViewHolder, mode 1 a CreationFragment, and any other value a
 * MediaItem. A mismatch throws ClassCastException.
 *
 * Mode 1 (selected only by VideoTemplateAction, which no code creates and whose owner type
 * TemplateEditorFragment exists nowhere) launched PhotoEditCoroutine on the CreationFragment, which
 * exists nowhere; it is left out.
 */
class ViewCallbackFunction(private val target: Any, private val mode: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val holder = target as QuoteBusinessViewHolder
                holder.textFrameBinding?.footerLayout?.makeGone()
                Unit
            }

            1 -> {
                // Left out (see the class comment).
                Unit
            }

            else -> {
                (target as MediaItem) is Logo
                Unit
            }
        }
    }
}
