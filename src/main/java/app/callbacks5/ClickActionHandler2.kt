/*
 * Acts as a one-argument callback whose behaviour depends on the kind given at construction: kind
 * 0 handles a Previous click on a history carousel, and any other kind turns the received text
 * into a support email. Each branch casts the owner to the concrete screen type it needs. A kind
 * paired with the wrong owner therefore fails with a ClassCastException when invoked.
 */
package app.callbacks5

import android.view.View
import app.ui.binding.FormBinding6
import app.ui.callbacks2.BaseImagePickerFragment
import com.privetor.android.R
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.ui.support.fragments.SupportFragment
import java.util.Locale
import logging.AppLogger

class ClickActionHandler2(
    val owner: BaseImagePickerFragment<*>,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The cast only checks that the argument is a View; the view itself is not used.
                value as View
                val fragment = owner as DeleteCancelListener
                BaseFragment.logEventSafely(fragment, "Click Action", "Political Quote Edit Screen", elementName = "Previous Button")
                // Unlocks the history carousel, as the Next button does, then scrolls it to the
                // index just before the current position.
                fragment.runSafely(ToggleScrollAction(fragment, true))
                (fragment.binding as FormBinding6?)?.historyList?.smoothScrollToPosition(fragment.currentPosition - 1)
            }
            else -> {
                val text = value as String
                val fragment = owner as SupportFragment
                AppLogger.instance.log("GOT TEXT %s", text)
                // The email is built only when the user's display name resolves to non-null;
                // otherwise the callback does nothing, not even the analytics event.
                if (fragment.preferencesHelper.user?.displayNameFromNames != null) {
                    fragment.preferencesHelper.user?.phone
                    val redirectType = fragment.preferencesHelper.user?.helpRedirection?.type?.lowercase(Locale.ROOT)
                    var supportEmail = "support@mail.example"
                    // Both sides are lowercased with Locale.ROOT so the comparison does not depend
                    // on the device locale; the default recipient is replaced only for a mail
                    // redirection whose value is non-null.
                    if ("MAIL".lowercase(Locale.ROOT) == redirectType) {
                        fragment.preferencesHelper.user?.helpRedirection?.value?.let { supportEmail = it }
                    }
                    val user = fragment.preferencesHelper.user
                    val locale = Locale.getDefault()
                    val bodyFormat = fragment.resources.getString(R.string.email_support_body_format)
                    val subjectText = fragment.preferencesHelper.user?.supportMailSubjectText
                    // A non-blank subject text starts the details; otherwise they start with the
                    // user id (empty when null), a PREMIUM marker for premium users whose
                    // monetisation is not disabled, and the country. Both variants end with the
                    // selected key, language, auto-pay status and expiry, and null parts are
                    // concatenated as the text null.
                    val details = if (!subjectText.isNullOrBlank()) fragment.preferencesHelper.user?.supportMailSubjectText + "\n" +
                            fragment.selectedKey + ", Lng:" + fragment.preferencesHelper.getAppLanguage() + ", status:" + fragment.preferencesHelper.user?.autoPayStatus + ", exp:" + fragment.preferencesHelper.user?.expireAt
                    else "${fragment.preferencesHelper.user?.userId ?: ""}, " +
                            (if (fragment.preferencesHelper.user?.isUserPremium == true && user?.isMonetisationDisabled != true) "PREMIUM," else "") +
                            " " + fragment.preferencesHelper.user?.country + ",\n" + fragment.selectedKey + ", Lng:" + fragment.preferencesHelper.getAppLanguage() + ", status:" + fragment.preferencesHelper.user?.autoPayStatus + ", exp:" + fragment.preferencesHelper.user?.expireAt
                    // The details fill the placeholder of the localized body template, formatted
                    // with the device's default locale.
                    val email = String.format(locale, bodyFormat, details)
                    BaseFragment.logEventSafely(fragment, "Click Action", "Support Screen", elementName = "Submit")
                    // The received text is passed as the final argument, after the launcher,
                    // recipient and formatted body.
                    fragment.redirectUtil.sendMail(fragment.mailLauncher, supportEmail, email, text ?: "")
                }
            }
        }
    }
}
