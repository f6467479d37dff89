/*
 * Chooses the share icon on a quote view from the user's isIndianUser flag.
 */
package app.quote.render2

import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView

class ShareIconUpdater(private val itemView: QuoteView, private val user: UserUsa?) : () -> Unit {

    override fun invoke() {
        itemView.shareWhatsAppIcon?.setImageResource(R.mipmap.ic_whatsapp)
        // Only an explicit false switches to the three-dots icon. A null user or null flag keeps
        // the WhatsApp icon set just above, which also resets recycled views.
        if (user?.isIndianUser == false) {
            itemView.shareWhatsAppIcon?.setImageResource(R.mipmap.ic_three_dots)
        }
    }
}
