/*
 * Sends the support request by mail when the form is submitted. It picks a recipient, builds the
 * message body from user and support-state details, logs an analytics click event and then opens
 * the mail client through redirectUtil. Instances serve as the four-argument submit callback.
 */
package app.injection2

import com.privetor.android.R
import com.privetor.android.ui.splash.RouteActivity
import com.privetor.android.ui.support.SupportComposeActivity
import logging.AppLogger
import java.util.Locale

class SupportMailHandler(private val activity: SupportComposeActivity) :
    (Boolean, String?, String, String?) -> Unit {
    override fun invoke(isPhoneOnly: Boolean, name: String?, phone: String, extraInfo: String?) {
        // Default support address, replaced when the user's help redirection points to a mail address
        val mail = "support@mail.example"
        val redirctionType = activity.preferencesHelper.getUser()?.helpRedirection?.type
            ?.lowercase(Locale.ROOT)

        // The type was already lowercased, so a redirection typed "Mail" or "MAIL" matches. A
        // missing type or a missing value keeps the default address.
        val toMail = if ("MAIL".lowercase(Locale.ROOT) == redirctionType) {
            activity.preferencesHelper.getUser()?.helpRedirection?.value ?: mail
        } else mail

        val user = activity.preferencesHelper.getUser()
        // For example, a premium user with monetisation disabled gets an empty postfix.
        val postfix = if (user?.isUserPremium == true && !(user.isMonetisationDisabled)) {
            "PREMIUM,"
        } else ""
        // Only one argument fills the body template. Custom subject text, if the user has it,
        // wins. Without it, the phone-only form gives phone, name and state name. Otherwise the
        // argument gives user ID, postfix, country and the activity's phone number when a name was
        // given, plus the state name, language, autopay status and expiry.
        val msg = String.format(
            Locale.getDefault(),
            activity.resources.getString(R.string.support_mail_body),
            if (user?.supportMailSubjectText.isNullOrBlank()) {
                if (isPhoneOnly)
                    "$phone, $name\n ${activity.supportViewModel.supportStateValue?.value?.name}"
                else {
                    if (name.isNullOrBlank()) "${user?.userId ?: ""}, $postfix ${user?.country}," +
                            "\n${activity.supportViewModel.supportStateValue.value?.name}, Lng:${activity.preferencesHelper.getAppLanguage()}, status:${user?.autoPayStatus}, exp:${user?.expireAt}"
                    else "${user?.userId ?: ""}, $postfix ${user?.country}, ${activity.phoneNumber} " +
                            "\n${activity.supportViewModel.supportStateValue.value?.name},  Lng:${activity.preferencesHelper.getAppLanguage()}, status:${user?.autoPayStatus}, exp:${user?.expireAt}"
                }
            } else {
                "${activity.preferencesHelper.getUser()?.supportMailSubjectText}\n" +
                        "${activity.supportViewModel.supportStateValue?.value?.name}, Lng:${activity.preferencesHelper.getAppLanguage()}, status:${user?.autoPayStatus}, exp:${user?.expireAt}"
            }
        )

        // Analytics failures are caught and logged, so the mail is still sent.
        try {
            AppLogger.log("logging exception event start #2.1 - exo")
            val props = HashMap<String, Any>()
            props["Is Premium Member"] = RouteActivity.isPremiumUser
            val event = activity.analyticsEventHelper.EventBuilder("Click Action", "Support Screen")
            event.subValue = null
            event.label = null
            event.type = "Submit"
            event.outOfSession = false
            event.intValue1 = -1
            event.intValue2 = -1
            event.intValue3 = 0
            event.properties = props
            event.send()
        } catch (e: java.lang.Exception) {
            AppLogger.logError(e)
            AppLogger.log("logging exception event start #2.2 - exo $e")
        }

        // Null extra text is passed as an empty string.
        activity.redirectUtil.sendMail(activity.mailLauncher, toMail, msg, extraInfo ?: "")

    }


}
