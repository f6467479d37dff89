/*
 * Takes a submitted phone number and saves it on the signed-in user when there is one. It then
 * builds an email subject that ends with the number, opens a feedback email to targetId, and shows
 * a confirmation toast.
 */
package app.ui.callbacks4

import com.privetor.android.R
import android.content.Context
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.payment.SupportContact
import com.privetor.android.usa.utility.AppConfig
import app.share3.AppUtility

internal class PhoneNumberSubmitAction(
    private val user: UserUsa?,
    private val owner: PixPaymentFragment,
    private val context: Context,
    private val targetId: String,
    private val contact: SupportContact,
) : (String) -> Unit {
    override fun invoke(phoneNumber: String) {
        // With a null user the number is not saved, but the email is still sent.
        user?.let {
            val preferencesHelper = owner.preferencesHelper
            it.phone = phoneNumber
            preferencesHelper.setSignedInUser(it)
        }

        // The subject is contact.subject, separator, pipe, separator and the localized prompt,
        // followed by colon, separator and the number, in that order.
        val subject = StringBuilder()
            .append(contact.subject)
            .append(AppConfig.Constants.separator)
            .append(AppConfig.Constants.pipeSeparator)
            .append(AppConfig.Constants.separator)
            .append(owner.getString(R.string.text_write_something))
            .append(
                AppConfig.Constants.colonSeparator,
                AppConfig.Constants.separator,
                phoneNumber,
            ).toString()

        AppUtility.sendFeedbackEmail(
            context = context,
            emailAddress = targetId,
            subject = subject,
            chooserTitle = contact.title,
        )

        owner.showToastRes(R.string.text_submission_done)
    }
}
