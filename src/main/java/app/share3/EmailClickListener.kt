/*
 * Click handler for the email option of a support bottom sheet. It opens SupportActivityUsa when
 * email data exists, then notifies the listener and closes the sheet.
 */
package app.share3

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.privetor.android.usa.data.model.QuotesSupportData
import com.privetor.android.usa.ui.support.SupportActivityUsa
import com.google.android.material.bottomsheet.BottomSheetDialog

class EmailClickListener(private val activity: FragmentActivity, private val supportData: QuotesSupportData?, private val dialog: BottomSheetDialog, private val actions: DialogHelper.ProfileEditListener?) :
    View.OnClickListener {
    override fun onClick(v: android.view.View) {
        val emlPbt = dialog
        if (supportData != null) {
            // The email value only decides whether the activity launches; it is not put into the
            // intent.
            supportData.email?.let {
                val intent = Intent(activity, SupportActivityUsa::class.java)
                val bundle = Bundle()
                // extra_user is stored as an explicit null Serializable.
                bundle.putSerializable("extra_user", null)
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
        }
        // onDismiss and dismiss run whether or not the activity was started.
        if (actions != null) {
            actions.onDismiss()
        }
        emlPbt.dismiss()
    }

}
