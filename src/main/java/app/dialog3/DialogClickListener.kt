package app.dialog3

import android.app.Dialog
import android.view.View
import c7.BackPressHost

/**
 * kind selects the cast: 0 requires a ReportDialog owner, and any other value requires a
 * BackPressHost owner, or the cast throws.
 */
class DialogClickListener(private val owner: Dialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val dialog = owner as ReportDialog
                dialog.dismiss()
            }

            else -> {
                val host = owner as BackPressHost
                host.onBackPressed()
            }
        }
    }
}
