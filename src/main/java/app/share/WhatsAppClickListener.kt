/*
 * On click, opens a chat link for the support number through an ACTION_VIEW intent. Launch
 * failures, such as no app handling the link, are logged rather than thrown. Whether or not a
 * number exists or the launch worked, the listener is then told submission started and the sheet
 * is dismissed.
 */
package app.share

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.privetor.android.data.model.QuotesSupportData
import com.privetor.android.ui.home.SupportSheetListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.net.URLEncoder
import logging.AppLogger

class WhatsAppClickListener(
    private val quotes: QuotesSupportData?,
    private val listener: SupportSheetListener?,
    private val dialog: BottomSheetDialog,
    private val support: DialogHelper,
    private val context: FragmentActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        quotes?.whatsapp?.let { whatsAppContact ->
            try {
                // Numbers longer than 10 characters are used as given. Shorter ones get +91 in
                // front, so a 10-digit number becomes phone=+91 plus those digits, followed by &.
                val base = "https://api.whatsapp.com/send?phone=" +
                        if (whatsAppContact.length > 10) "$whatsAppContact&" else "+91$whatsAppContact&"
                val finalUrl = base + "text=" + URLEncoder.encode("" , "UTF-8")
                val whatsappIntent = Intent(Intent.ACTION_VIEW)
                whatsappIntent.data = Uri.parse(finalUrl)
                context.startActivity(whatsappIntent)
            } catch (e: Exception) {
                AppLogger.logger.logException(e)
            }
        }
        listener?.onSubmitStarted()
        dialog.dismiss()
    }
}
