/*
 * Runs after the user submits a phone number for boleto support. It stores the number on the
 * signed-in user and saves that user to preferences. It then opens a feedback email whose subject
 * appends the labelled number to the contact's subject, and finishes with a confirmation toast.
 */
package app.membership3

import app.share3.AppUtility
import com.privetor.android.R
import com.privetor.android.data.model.User
import com.privetor.android.data.model.payment.SupportContact
import com.privetor.android.utility.AppConstants.AppStrings
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
class PhoneNumberSubmitCallback(
    private val user: User?,
    private val fragment: BoletoPaymentProcessFragment,
    private val context: FragmentContextWrapper,
    private val email: String,
    private val contact: SupportContact
) : (String) -> Unit {
    override fun invoke(phone: String) {
        user?.phone = phone
        // With a null user nothing is saved, yet the email and toast still go out.
        user?.let { fragment.preferencesHelper.signedInUser = it }
        val subject = contact.subject + AppStrings.spaceSeparator + AppStrings.pipeSeparator + AppStrings.spaceSeparator +
                fragment.getString(R.string.boleto_phone_number) + AppStrings.colonSeparator + AppStrings.spaceSeparator + phone
        AppUtility.sendFeedbackEmail(context, email, subject, contact.title)
        fragment.showToast(R.string.phone_number_saved)
    }
}
