package app.feedback

import android.view.View
import app.ui.binding.LoginFormBinding4

class GreetingConfirmClickListener(val binding: LoginFormBinding4,val dialog: AddGreetingDialogFragment): Function1<View, Unit>{
    override fun invoke(view: View){
        dialog.trackEvent(eventType = "Click Action", page= "Add Greeting Text Dialog",
            text = binding.inputField.text.toString(), text1 = "Confirm greeting hatayien")
        // The callback runs before dismissal and is skipped when null.
        dialog.onDismissCallback?.invoke()
        dialog.dismissAllowingStateLoss()
    }
}
