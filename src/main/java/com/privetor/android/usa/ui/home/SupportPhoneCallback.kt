/*
 * Takes the phone number a user entered for a support request and saves it on the signed-in user.
 * It then sends a feedback email whose body joins the prompt's subject with the number and thanks
 * the user with a toast.
 */
package com.privetor.android.usa.ui.home

import android.content.Context
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.payment.SupportContact
import com.privetor.android.usa.utility.AppConfig

class SupportPhoneCallback(
    private val receiverUid: UserUsa?,
    private val fragment: TrendingHomeFullScreenExpFragmentUsa,
    private val context: Context,
    private val subject: String,
    private val promptData: SupportContact
) : (String) -> Unit {
    override fun invoke(phoneNumber: String) {
        // apply changes the passed user object itself before it is saved. With a null user, the
        // number is not stored, but the email and toast still go out.
        receiverUid?.let {
            fragment.preferencesHlpr.setSignedInUser(
                it.apply {
                    phone = phoneNumber
                })
        }
        app.share3.AppUtility.sendFeedbackEmail(
            context,
            subject,
            "${promptData.subject}" + AppConfig.Constants.spaceSeparator +
                    AppConfig.Constants.pipeSeparator + AppConfig.Constants.spaceSeparator +
                    fragment.getString(R.string.phone) +
                    AppConfig.Constants.colonSeparator +
                    AppConfig.Constants.spaceSeparator +
                    phoneNumber,
            promptData.title
        )

        fragment.showToastRes(R.string.thank_you_for_reporting_we_will_get_back_to_you_soon)
    }
}
