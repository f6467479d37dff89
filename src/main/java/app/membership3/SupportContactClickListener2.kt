/*
 * Handles a tap on a boleto support contact. It logs the click, then needs a context and the
 * contact's email, and returns quietly if either is null. Users with a stored phone get a feedback
 * email right away. Otherwise a phone entry dialog is shown at 90% of screen width, and its
 * callback sends the email after saving the number.
 */
package app.membership3

import android.view.View
import app.injection2.EnterPhoneNumberDialogFragment
import com.privetor.android.data.model.payment.SupportContact
import app.share3.AppUtility
import app.ui.adapters.ScreenSizeUtil as AppUtils
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class SupportContactClickListener2(
    private val fragment: BoletoPaymentProcessFragment,
    private val contact: SupportContact
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.logEventSafely("Click Action", "Boleto Payment Processing Screen", "Payment Status", null, "Support")
        val ctx = fragment.context ?: return
        val email = contact.email ?: return
        val user = fragment.preferencesHelper.signedInUser
        // A missing user and a missing phone both become an empty string, so either case leads to
        // the phone dialog.
        val phone = user?.phone ?: ""
        if (phone.isEmpty()) {
            val width = (AppUtils.getScreenWidth(fragment.context).times(0.9)).toInt()
            // Throws ClassCastException unless the context is a FragmentContextWrapper.
            val callback = PhoneNumberSubmitCallback(user, fragment, ctx as FragmentContextWrapper, email, contact)
            EnterPhoneNumberDialogFragment(false, callback, width).show(
                fragment.childFragmentManager,
                "EnterPhoneNumberDialogFragment"
            )
        } else {
            AppUtility.sendFeedbackEmail(ctx, email, contact.subject, contact.title)
        }
    }
}
