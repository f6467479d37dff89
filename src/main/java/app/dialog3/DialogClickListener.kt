package app.dialog3

import android.app.Dialog
import android.view.View

/**
 * kind selects the action: 0 requires a ReportDialog owner (or the cast throws) and dismisses it;
 * any other value sends the dialog a back press.
 */
class DialogClickListener(private val owner: Dialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val dialog = owner as ReportDialog
                dialog.dismiss()
            }

            else -> {
                owner.onBackPressed()
            }
        }
    }
}
