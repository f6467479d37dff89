/*
 * On click, parses the messenger string as a URI when one is present and opens it with a view
 * intent, then calls onEditReset. The bottom sheet is dismissed in every case.
 */
package app.share

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.privetor.android.data.model.QuotesSupportData
import com.privetor.android.ui.home.SupportSheetListener
import com.google.android.material.bottomsheet.BottomSheetDialog

class MessengerClickListener(
    activity: FragmentActivity,
    private val supportData: QuotesSupportData?,
    private val callback: SupportSheetListener?,
    private val dialog: BottomSheetDialog,
) : View.OnClickListener {
    private val activity: Activity = activity
    override fun onClick(view: View) {
        if (supportData != null) {
            val messenger: String? = supportData.messenger
            if (messenger != null) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(messenger))
                // Clears the intent's flags; it is started from an Activity context.
                intent.flags = 0
                activity.startActivity(intent)
                // The callback fires only when an intent was started.
                if (callback != null) {
                    callback.onEditReset()
                }
            }
        }
        dialog.dismiss()
    }
}
