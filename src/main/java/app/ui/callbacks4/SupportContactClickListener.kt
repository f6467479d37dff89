package app.ui.callbacks4

import android.view.View
import com.privetor.android.usa.data.model.payment.SupportContact
import app.hilt.activity.EnterPhoneNumberDialog
import app.share3.AppUtility
import com.privetor.android.usa.ui.base.BaseActivityUsa
import app.ui.adapters.ScreenSizeUtil

class SupportContactClickListener(val owner: BoletoPaymentFragment, val contact: SupportContact) : View.OnClickListener {
    override fun onClick(it: View) {
        val a = owner
        val b = contact
        a.sendAnalyticsEvent(
            eventName = "Click Action",
            screenName = "Boleto Payment Processing Screen",
            eventData = "Payment Status",
            eventDataLabel = "Support",
        )
        a.context?.let { ctx ->
            b.email?.let { email ->
                val usa = a.preferencesHelper.getUser()
                val phone = usa?.phone ?: ""

                if (phone.isEmpty()) {
                    // No phone number on the profile yet: ask for one first
                    val width = (ScreenSizeUtil.screenWidth(a.context) * 0.9).toInt()
                    // This assumes the context is a BaseActivityUsa; any other context throws here.
                    val activity = ctx as BaseActivityUsa
                    // The email is sent from the dialog's callback, not right away.
                    EnterPhoneNumberDialog(false, { AppUtility.sendFeedbackEmail(activity, email, b.subject, b.title) }, width).show(a.childFragmentManager, "EnterPhoneNumberDialogFragmentUsa")
                } else {
                    AppUtility.sendFeedbackEmail(ctx, email, b.subject, b.title)
                }
            }
        }
    }
}
