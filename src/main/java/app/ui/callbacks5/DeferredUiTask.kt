/*
 * Runs one of two deferred UI actions chosen by mode, with first and second cast to the types that
 * action needs. Mode 0 sends a Login tracking event built from the first media in a list. Any
 * other mode screenshots the business layout of the quote at the template screen's current
 * position and writes it into a shared Ref, so the caller can read the bitmap after invoke
 * returns.
 */
package app.ui.callbacks5

import android.graphics.Bitmap
import app.quote.binding2.QuoteViewHolder2
import app.quote.render2.QuoteBusinessViewHolder
import com.privetor.android.data.model.PostMedia
import com.privetor.android.ui.login.LoginFragment2
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import kotlin.jvm.internal.Ref

class DeferredUiTask(val mode: Int, val first: Any?, val second: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val c = second as LoginFragment2
                // A null or empty list sends no event; otherwise only the mediaURL at index 0 is
                // reported.
                val b = first as ArrayList<PostMedia>?
                if (!b.isNullOrEmpty()) {
                    c.trackEvent(
                        "logFirstContent",
                        "Login",
                        itemValue = b[0].mediaURL,
                    )
                }
                Unit
            }
            else -> {
                val b = first as TemplateSelectionFragmentUsa
                val c = second as Ref.ObjectRef<Bitmap?>
                val adapter = b.quoteAdapter
                val viewHolder =
                    adapter?.findViewHolderAt(b.currentPosition)
                // When the adapter is null or the holder is neither quote type, invoke returns
                // false and c.element keeps its previous value; a null businessLayout also leaves
                // it untouched.
                when (viewHolder) {
                    is QuoteViewHolder2 -> {
                        viewHolder.quoteView?.businessLayout?.let {
                            c.element = b.shareManager.getScreenshot(it)
                        }
                    }
                    is QuoteBusinessViewHolder -> {
                        viewHolder.quoteView?.businessLayout?.let {
                            c.element = b.shareManager.getScreenshot(it)
                        }
                    }
                    else -> {
                        false
                    }
                }
            }
        }
    }
}
