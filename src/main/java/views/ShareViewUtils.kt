package views

import app.image.ViewUtils
import com.privetor.android.usa.ui.home.quotes.QuoteView

/** Puts a USA quote card back as it is shown once its picture has been captured for sharing. */
object ShareViewUtils {

    /** The user's photos come back in place of their stand-in, and the WhatsApp share row shows again. */
    fun restoreAfterCapture(view: QuoteView) {
        view.profileIconStickerDummy?.let { ViewUtils.hide(it) }
        view.clProfileImages?.let { ViewUtils.show(it) }
        view.cardWhatsAppShareLayout?.let { ViewUtils.show(it) }
    }
}
