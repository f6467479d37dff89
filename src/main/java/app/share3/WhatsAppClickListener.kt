/*
 * Click handler for the WhatsApp option of a support bottom sheet. It builds a WhatsApp send link
 * from the support number and opens it with an ACTION_VIEW intent. It then calls onSkip and
 * dismisses the sheet.
 */
package app.share3

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.privetor.android.usa.data.model.QuotesSupportData
import com.google.android.material.bottomsheet.BottomSheetDialog
import logging.AppLogger
import java.net.URLEncoder

class WhatsAppClickListener(
    private val supportData: QuotesSupportData?,
    private val actions: DialogHelper.ProfileEditListener?,
    private val dialog: BottomSheetDialog,
    private val owner: DialogHelper,
    private val activity: FragmentActivity
) :
    View.OnClickListener {
    override fun onClick(v: android.view.View) {
        val whatsaPbt = dialog
        val act = activity
        // The length test counts characters, not digits, so "5551234567" becomes
        // phone=+915551234567, while a 12-character number is sent unchanged. Encoding an empty
        // string leaves the text parameter empty.
        supportData?.whatsapp?.let { contactNo ->
            try {
                // Numbers of ten digits or fewer get the +91 country code
                val url = if (contactNo.length > 10)
                    "https://api.whatsapp.com/send?phone=" + contactNo + "&text=" + URLEncoder.encode("", "UTF-8")
                else
                    "https://api.whatsapp.com/send?phone=+91" + contactNo + "&text=" + URLEncoder.encode("", "UTF-8")
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                // Failures here, such as no app being able to open the link, are logged and do not
                // stop the calls below.
                act.startActivity(intent)
            } catch (e: Exception) {
                AppLogger.e(e)
            }
        }
        // onSkip and dismiss run even when no WhatsApp number is set.
        if (actions != null) {
            actions.onSkip()
        }
        whatsaPbt.dismiss()
    }

}
