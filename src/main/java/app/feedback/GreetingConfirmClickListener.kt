/*
 * On confirm, logs a click event that carries the typed greeting text. It then runs the dialog's
 * onDismissCallback if one is set and dismisses the dialog, allowing state loss.
 */
package app.feedback

import analytics.trackEvent
import android.view.View
import app.ui.binding.LoginFormBinding4

class GreetingConfirmClickListener(val binding: LoginFormBinding4,val dialog: AddGreetingDialogFragment): Function1<View, Unit>{
    override fun invoke(view: View){
        dialog.trackEvent("Click Action", "Add Greeting Text Dialog",
            action = binding.inputField.text.toString(), label = "Confirm greeting hatayien")
        dialog.onDismissCallback?.invoke()
        dialog.dismissAllowingStateLoss()
    }
}
