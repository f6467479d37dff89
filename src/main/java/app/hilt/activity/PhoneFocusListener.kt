/*
 * Marks the phone field as done when it loses focus while holding a valid number.
 */
package app.hilt.activity

import android.view.View
import com.privetor.android.R
import com.privetor.android.databinding.FragmentEnterPhoneNumberDialogUsaBinding

class PhoneFocusListener(
    private val lastDialog: EnterPhoneNumberDialog,
    private val lastBinding: FragmentEnterPhoneNumberDialogUsaBinding
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            try {
            // Only the done background is set here, so an invalid number keeps the current
            // background, and any exception from validation is printed rather than thrown.
            if (lastDialog.isValidPhone(lastBinding.phoneInput.text.toString())) {
                lastBinding.inputLayout.setBackgroundResource(R.drawable.input_layout_done)
            }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
