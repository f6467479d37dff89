/*
 * Handles the support contact tap on the Pix screen. After logging the click, it stops unless both
 * a context and the contact's email are present. A user with no stored phone number gets an
 * EnterPhoneNumberDialogFragment, whose PhoneNumberCallback carries the user, email and contact.
 * Otherwise the feedback is sent at once through appUtility.
 */
package app.membership3

import android.view.View
import app.display.getScreenWidth
import app.injection2.EnterPhoneNumberDialogFragment
import com.privetor.android.data.model.payment.SupportContact
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class SupportContactClickListener(
    private val fragment: PixPaymentFragment,
    private val contact: SupportContact
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val fragment = fragment
        val contact = contact
        // The click is logged first, so it is recorded even when the later checks abort.
        fragment.logEventSafely("Click Action", "Pix Payment Processing Screen", "Payment Status", null, "Support")

        val context = fragment.context ?: return
        val email = contact.email ?: return
        val user = fragment.preferencesHelper.getUser()
        // A null user and a null phone both become the empty string, and each leads to the dialog.
        val phone = user?.phone ?: ""

        // Without a known phone number the user is asked for one before contacting support
        if (phone.isEmpty()) {
            val screenWidth = getScreenWidth(fragment.context)
            // The dialog takes 90% of the screen width; for example, 1080 px gives 972.
            val dialogWidth = (screenWidth * 0.9).toInt()

            // The callback receives the user, email and contact, and the cast requires the context
            // to be a FragmentContextWrapper.
            val callback = PhoneNumberCallback(
                originalUser = user,
                fragment = fragment,
                context = context as FragmentContextWrapper,
                email = email,
                contact = contact
            )

            EnterPhoneNumberDialogFragment(
                useBlackText = false,
                callback = callback,
                dialogWidth = dialogWidth
            ).show(fragment.childFragmentManager, "EnterPhoneNumberDialogFragment")
            return
        }

        fragment.appUtility.sendFeedback(
            context,
            email,
            contact.subject,
            contact.title
        )
    }
}
