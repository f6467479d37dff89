/*
 * Reacts to the passcode check result for DeveloperSigningDialog. On true it sets isSlotSelected,
 * calls onDismiss and closes the dialog; on false it shows a login error toast and clears the
 * entered code.
 */
package app.callbacks

import android.widget.Toast
import app.ui.binding.DropdownFormBinding
import com.privetor.android.R

class PasscodeObserver(
    private val owner: DeveloperSigningDialog,
    private val binding: DropdownFormBinding
) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        if (it) {
            owner.preferencesHlpr.run { isSlotSelected = true }
            // onDismiss runs only if it is set, and before the dialog is dismissed.
            owner.onDismiss?.invoke()
            owner.dismissAllowingStateLoss()
        } else {
            Toast.makeText(
                owner.context, owner.getString(R.string.login_error), Toast.LENGTH_SHORT
            ).show()

            binding.dropdownField.text?.clear()
        }
    }
}
