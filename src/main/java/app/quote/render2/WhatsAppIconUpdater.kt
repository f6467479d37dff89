package app.quote.render2

import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView

/**
 * Resets the WhatsApp icon to the default and, if the user is known and not an Indian user,
 * applies the alternate icon.
 */
class WhatsAppIconUpdater(
    private val quoteView: QuoteView,
    private val user: UserUsa?
) : () -> Unit {
    override fun invoke() {
        val itemView = quoteView

        // Resets to the default first, so a reused view does not keep the alternate icon. A null
        // user therefore keeps the default.
        itemView.wappIV?.setImageResource(R.drawable.icon_whatsapp_2023_final)

        user?.let {
            if (!it.isIndianUser) {
                itemView.wappIV?.setImageResource(R.drawable.icon_whatsapp_2023_alt)
            }
        }
    }
}
