/*
 * Logs focus changes of the name field. On gaining focus, it also sends an "Enter name" click
 * event carrying the field's current text.
 */
package app.onboarding

import android.view.View
import app.ui.binding.LoginFormBinding6
import logging.AppLogger

class NameFocusListener(private val owner: RegisterPersonalInfoFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            AppLogger.info("nameET_inFocus")
            // A null binding or null text yields an empty string, so the event is still sent; a
            // binding of another type makes the cast throw.
            val nameEditText = (owner.binding as LoginFormBinding6?)?.passwordInput?.text?.toString().orEmpty()
            owner.logEventSafely("Click Action", "Register Personal Info", nameEditText, "Enter name")
        } else {
            AppLogger.info("nameET_outFocus")
        }
    }
}
