package app.quotes.render

import android.view.View
import app.quote.render.hasDigit
import app.quote.render.makeGone
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref
import logging.AppLogger

// Kind else (which no caller selects) called the USA HomeFragment.onShareDefaultMedia, which exists nowhere; it is left out.
/** Several small UI actions sharing one class; [kind] selects the branch of [invoke].
 *  @param primary first captured value
 *  @param secondary second captured value
 *  @param kind which action to run
 *  @param tertiary third captured value */
class SwitchedUiAction(val primary: Any?, val secondary: Any?, val kind: Int,
                       val tertiary: Any?) : () -> Any? {
    /**
     * Each branch casts its captured values without checks, so a mismatched [kind] throws
     * ClassCastException. The result is always Unit.
     */
    override fun invoke(): Any? {
        val holder = primary
        val item = secondary
        val itemView = tertiary
        when (kind) {
            0 -> {
                val quotesViewHolder = holder as QuoteViewHolder
                val quoteItem = item as QuoteData
                val quoteView = itemView as QuoteView
                AppLogger.obj.debug("greetedPhotoUrl_ " + quotesViewHolder.greeteePhotoUrl)
                // The share/download holder is hidden only when the item wants the default picture
                // and no greetee photo url is set.
                if (quoteItem.showDefaultPictureForFfmpeg && quotesViewHolder.greeteePhotoUrl == null) {
                    if (quoteView.cardShareDownloadHolder != null)
                        quoteView.cardShareDownloadHolder!!.makeGone()
                }
            }

            1 -> {
                val font = holder as Ref.ObjectRef<String?>
                val lineSpace = itemView as Ref.ObjectRef<Float>
                val user = item as User?
                if (font.element != null) {
                    // The match is case-sensitive, and the swap also needs a digit in the display
                    // name. Both refs are written in place, so the caller sees the new values.
                    if (font.element!!.contains("Yananeska-Personal-Use", ignoreCase = false)
                        && hasDigit(user?.displayNameFromNames)
                    ) {
                        font.element = "fonts/Charmonman-Bold.ttf"
                        lineSpace.element = -6f
                    }
                }
            }

            else -> {
                // Any kind other than 0 or 1 runs here (left out: see the class comment).
            }
        }
        return Unit
    }
}
