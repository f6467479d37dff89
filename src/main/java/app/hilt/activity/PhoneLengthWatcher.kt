/*
 * Restyles the phone field while typing: only input at least phoneMaxLength long is validated,
 * getting the done background when valid and the plain one otherwise.
 */
package app.hilt.activity

import android.text.Editable
import android.text.TextWatcher
import com.privetor.android.R
import com.privetor.android.databinding.FragmentEnterPhoneNumberDialogUsaBinding
import logging.AppLogger

class PhoneLengthWatcher(
    private val lastDialog: EnterPhoneNumberDialog,
    private val lastBinding: FragmentEnterPhoneNumberDialogUsaBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        try {
            AppLogger.logger.log("PHONE_NUMBER_MAX_LENGTH ${lastDialog.phoneMaxLength} ")
            // For example with phoneMaxLength 10, nine characters always give the plain
            // background, and ten characters give done only if isValidPhone accepts them.
            if (s.length >= lastDialog.phoneMaxLength) {
                if (lastDialog.isValidPhone(lastBinding.phoneInput.text.toString())) {
                    lastBinding.inputLayout.setBackgroundResource(R.drawable.input_layout_done)
                } else {
                    lastBinding.inputLayout.setBackgroundResource(R.drawable.input_layout_bg)
                }
            } else {
                lastBinding.inputLayout.setBackgroundResource(R.drawable.input_layout_bg)
            }
        } catch (e: Exception) {
            // Errors from the lookups or validation are logged instead of propagated.
            AppLogger.logger.logError(e)
        }
    }

    override fun afterTextChanged(s: Editable) {
    }

}
