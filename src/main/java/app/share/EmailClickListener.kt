/*
 * On click, opens the support compose screen when the support data has an email, then calls
 * onEditDismiss if a listener was given, and in every case dismisses the bottom sheet last.
 */
package app.share

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.privetor.android.data.model.QuotesSupportData
import com.privetor.android.ui.home.SupportSheetListener
import com.privetor.android.ui.support.SupportComposeActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

class EmailClickListener(
    activity: FragmentActivity,
    private val supportData: QuotesSupportData?,
    private val callback: SupportSheetListener?,
    private val dialog: BottomSheetDialog
) : View.OnClickListener {
    private val activity: Activity = activity
    override fun onClick(view: View) {
        // The email value itself is not passed on; it only decides whether the compose screen
        // opens.
        if (supportData != null && supportData.email != null) {
            activity.startActivity(
                SupportComposeActivity.createIntent(activity, null, false, null, false)
            )
        }
        if (callback != null) {
            callback.onEditDismiss()
        }
        dialog.dismiss()
    }
}
