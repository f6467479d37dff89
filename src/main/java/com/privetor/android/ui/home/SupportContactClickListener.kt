/*
 * Handles a tap on the payment support contact. It hides the promo card, logs a click event with
 * the payment state and type, then opens a feedback email to the contact. If the current user has
 * no phone number, it first shows a phone entry dialog that cannot be force-closed. The email is
 * sent only after that dialog reports the updated user, which is also pushed to the toolbar.
 */
package com.privetor.android.ui.home

import android.view.View
import app.ui.binding.ScreenBinding6 as HomeScreenBinding
import com.privetor.android.data.model.User
import com.privetor.android.data.model.payment.SupportContact
import dialogs.EnterPhoneNumberDialogFragment
import app.quote.render.makeGone
import host.HostActivity
import utils.ScreenUtils

class SupportContactClickListener(private val fragment: HomeFragment, private val contact: SupportContact) : View.OnClickListener {

    override fun onClick(view: View?) {
        val isDebug = com.privetor.android.utility.AppConstants.isDebugMode
        val binding = fragment.binding as HomeScreenBinding?
        binding?.promoCard?.makeGone()
        // The state may be null, and the event map still carries the Status key in that case.
        val pairInstance = Pair("Status", fragment.paymentStatus?.state)
        fragment.logEventSafely(
            "Click Action",
            fragment.screenTitle,
            "Payment Status",
            null,
            "Support",
            0,
            mapOf(pairInstance, Pair("Payment Type", fragment.userViewModel().paymentType()))
        )
        // The event is already logged before these early returns, so a contact with no email still
        // records a click but sends nothing.
        val context = fragment.getContext() ?: return
        val email = contact.email ?: return
        val user: User? = fragment.userViewModel().currentUser()
        val phone = user?.phone ?: ""
        if (phone.isEmpty()) {
            // The dialog is 90 percent of the screen width; a 1080 pixel wide screen gives 972.
            val width = (ScreenUtils.screenWidth(fragment.getContext()) * 0.9).toInt()
            // This cast requires the fragment to be hosted by a HostActivity.
            val hostActivity = context as HostActivity
            EnterPhoneNumberDialogFragment(
                canCloseForced = false,
                onEnterPhoneClick = { updatedUser ->
                    fragment.toolbarConfig?.onUserUpdated(updatedUser)
                    fragment.runSafely {
                        fragment.supportIntentHelper().sendFeedbackEmail(
                            hostActivity,
                            email,
                            contact.subject,
                            contact.title
                        )
                    }
                },
                width = width
            ).show(fragment.getChildFragmentManager(), "EnterPhoneNumberDialogFragment")
        } else {
            fragment.supportIntentHelper().sendFeedbackEmail(
                context,
                email,
                contact.subject,
                contact.title
            )
        }
    }
}
