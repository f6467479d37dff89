/*
 * Invoked with a phone number, it saves that number on the given user when present, opens a
 * feedback email to the support address with the number in the subject, and confirms with a toast.
 */
package app.ui.callbacks4

import app.share3.AppUtility
import com.privetor.android.R
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.payment.SupportContact
import com.privetor.android.usa.utility.AppConfig.Constants
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
class SupportContactSender(private val user: UserUsa?, private val fragment: BoletoPaymentFragment, private val context: FragmentContextWrapper, private val email: String, private val contact: SupportContact) : (String) -> Unit {
    override fun invoke(phoneNumber: String) {
        if (user != null) {
            fragment.preferencesHelper.setSignedInUser(user.apply { this.phone = phoneNumber })
        }
        // The subject joins the contact subject, the buy plan string and the number using the
        // Constants separators, and the chooser uses the contact title.
        AppUtility.sendFeedbackEmail(
            context,
            emailAddress = email,
            subject = "${contact.subject}${Constants.spaceSeparator}${Constants.pipeSeparator}${Constants.spaceSeparator}${fragment.getString(R.string.txt_buy_plan)}${Constants.colonSeparator}${Constants.spaceSeparator}$phoneNumber",
            chooserTitle = contact.title
        )
        // The number is confirmed, as the India Boleto screen does (PhoneNumberSubmitCallback).
        fragment.showToastRes(R.string.phone_number_saved)
    }
}
