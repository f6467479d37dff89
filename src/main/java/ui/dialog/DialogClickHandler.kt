/*
 * Works as a shared click or result callback that dispatches on the integer kind set at
 * construction and casts the fragment to the type that kind needs. Kind 0 dismisses the answer
 * dialog and kind 1 handles a server login result. Kind 2 opens a time picker for the date slot
 * screen, and kind 3 submits and closes the anniversary dialog. Any other kind forwards the quote
 * edit screen's data to a listener held on the QuoteEditFragment2 companion, so that listener must
 * be set before the click happens.
 */
package ui.dialog

import analytics.trackEvent
import android.app.TimePickerDialog
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.anniversary.ui.AddMoreAnniversaryDialog
import com.privetor.android.usa.ui.login.LoginFragment
import app.dateslot.SelectDateSlotFragment
import app.dateslot.TimeSetListener
import logging.AppLogger
import app.quote.edit.QuoteEditFragment2
import app.image.requireBaseActivity
import com.privetor.android.R
import java.util.Calendar

// ---------------------------------------------------------------------------
// Shared click handler
// ---------------------------------------------------------------------------

class DialogClickHandler(
    private val fragment: Fragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val dialog = fragment as PaheliAnswerDialog
                dialog.trackEvent("Click Action", "Home Screen", dialog.screenName, action = "dismiss")
                dialog.dismiss()
            }
            1 -> {
                // The argument must be a non-null Boolean, and this cast sits outside the try. A
                // false result does nothing except the debug log.
                val isLoginSuccess = p1 as Boolean
                val loginFragment = fragment as LoginFragment
                try {
                    AppLogger.debug("isLoginSuccess success ")
                    if (isLoginSuccess) {
                        loginFragment.loginViewModel.isLoading.postValue(true)
                        // Navigation is skipped if the fragment is no longer attached to an
                        // activity.
                        loginFragment.activity?.let { activity ->
                            // Hand a pending deep link over to the activity intent before navigating
                            loginFragment.singletonData.imageUri?.let { activity.intent?.data = it }
                            // The intent is passed after imageUri may have been copied into its
                            // data, so the redirect sees that URI.
                            loginFragment.navigator.redirectTo(activity, activity.intent, true, null)
                        }
                        loginFragment.activity?.let {
                            Toast.makeText(it, R.string.login_failed, Toast.LENGTH_LONG).show()
                        }
                        loginFragment.trackEvent("Response", "Login", "Server Login Success")
                    }
                } catch (e: Exception) {
                    AppLogger.error(e)
                }
            }
            2 -> {
                val dateSlotFragment = fragment as SelectDateSlotFragment
                // The picker opens at the current local time. At 14:05 it starts with hour 14 and
                // minute 5.
                val instance = Calendar.getInstance()
                val hour = instance.get(Calendar.HOUR_OF_DAY)
                val minute = instance.get(Calendar.MINUTE)
                // The final true selects 24-hour mode. The chosen time goes to TimeSetListener,
                // which is bound to the same fragment.
                TimePickerDialog(
                    dateSlotFragment.requireBaseActivity(),
                    TimeSetListener(dateSlotFragment),
                    hour,
                    minute,
                    true,
                ).show()
            }
            3 -> {
                val anniversaryDialog = fragment as AddMoreAnniversaryDialog
                anniversaryDialog.onSubmit()
                // onSubmit runs before the dismiss, so it still has the dialog's state.
                anniversaryDialog.dismissAllowingStateLoss()
            }
            else -> {
                val quoteEditFragment = fragment as QuoteEditFragment2
                QuoteEditFragment2.editTemplateListener.onSettingClicked(quoteEditFragment.quoteData)
                // The click is logged only after the listener returns. If the listener throws,
                // nothing is logged.
                quoteEditFragment.logEventSafely("Click Action", "Profile", elementName = "Setting")
            }
        }
    }
}
