package app.ui.callbacks5

import android.view.View
import app.dialog3.ReportDialog
import com.privetor.android.R

/**
 * A dialog's button, chosen by [kind]. Kind 1 is the report dialog's submit: a blank cause shows
 * the "required" error on the message field; otherwise the message and the report type go to
 * onSubmit and the dialog is dismissed. No other kind is used.
 */
class LoginOptionClickListener(
    private val owner: View.OnCreateContextMenuListener,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            1 -> {
                val dialog = owner as ReportDialog
                val cause = dialog.binding.etWriteMessage?.text.toString().trim()
                if (cause.isEmpty()) {
                    dialog.binding.etWriteMessage?.error = dialog.getContext().resources.getString(R.string.required_cause)
                } else {
                    dialog.onSubmit(dialog.binding.etWriteMessage?.text.toString(), dialog.userType)
                    dialog.dismiss()
                }
            }
            else -> throw IllegalArgumentException("LoginOptionClickListener kind $kind")
        }
    }
}
