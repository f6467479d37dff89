/*
 * Takes a phone number the user entered and saves it on the signed-in user, if there is one. It
 * then opens a feedback email to the support recipient, whose subject is the contact subject
 * followed by a localized contact-me request and the number. Finally it shows a toast.
 */
package app.membership3

import android.content.Context
import app.share3.AppUtility
import com.privetor.android.R
import com.privetor.android.data.model.User
import com.privetor.android.data.model.payment.SupportContact
import com.privetor.android.utility.AppConstants

class PhoneNumberCallback(
    private val user: User?,
    private val owner: PixPaymentFragment,
    private val context: Context,
    private val recipient: String,
    private val contact: SupportContact
) :
    (String) -> Unit {
    override fun invoke(phoneNumber: String) {

        // With a null user nothing is saved, but the email and the toast still go out.
        user?.let {
            val helper = owner.preferencesHelper
            it.phone = phoneNumber
            // The user object is changed in place first, so setSignedInUser receives it with the
            // new number.
            helper.setSignedInUser(it)
        }

        AppUtility.sendFeedbackEmail(
            context = context,
            emailAddress = recipient,
            subject = contact.subject + AppConstants.AppStrings.spaceSeparator + AppConstants.AppStrings.pipeSeparator + AppConstants.AppStrings.spaceSeparator + owner.getString(
                R.string.please_contact_me_on_number
            ) + AppConstants.AppStrings.colonSeparator + AppConstants.AppStrings.spaceSeparator + phoneNumber,
            chooserTitle = contact.title,
        )

        owner.showToast(R.string.soon_in_touch)


    }
}
