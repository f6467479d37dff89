/*
 * Click handler for the messenger option of a support bottom sheet. When a messenger value exists,
 * it is opened as an ACTION_VIEW URI with no launch flags and the listener's onDelete is called.
 * The sheet is then dismissed.
 */
package app.share3

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.privetor.android.usa.data.model.QuotesSupportData
import com.google.android.material.bottomsheet.BottomSheetDialog

class MessengerClickListener(private val activity: FragmentActivity, private val supportData: QuotesSupportData?, private val dialog: BottomSheetDialog, private val actions: DialogHelper.ProfileEditListener?) :
    View.OnClickListener {
    override fun onClick(v: android.view.View) {
        val msnPbt = dialog
        if (supportData != null) {
            supportData.messenger?.let {
                val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                myIntent.flags = 0
                // If startActivity throws, onDelete and dismiss are both skipped, because nothing
                // here catches it.
                activity.startActivity(myIntent)
                if (actions != null) {
                    actions.onDelete()
                }
            }
        }
        msnPbt.dismiss()
    }

}
