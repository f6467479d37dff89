/*
 * Handles a tap on the support card. It hides the card and logs the payment status and the last
 * attempted payment method. If the contact has an email, it asks for a phone number first when the
 * signed-in user has none; otherwise it sends the feedback email straight away.
 */
package com.privetor.android.usa.ui.home

import android.view.View
import com.privetor.android.usa.data.model.payment.SupportContact
import app.hilt.activity.EnterPhoneNumberDialog
import app.ui.adapters.ScreenSizeUtil.getScreenWidth
import app.image.hide
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
class SupportClickListener(private val fragment: HomeFragment, private val contact: SupportContact) : View.OnClickListener {
    override fun onClick(v: View) {
        with(fragment) {
            binding?.cardContainer?.hide()
            val eventName = getLandedEventName()
            val status = user?.paymentStatus?.state
            val type = preferencesHlpr.getLastAttemptedPaymentMethod()
            sendAnalyticsEvent("Click Action", eventName, "Payment Status", null, "Support", 0, mapOf("Status" to status, "Payment Type" to type))
            // With no context or no email, nothing happens after the analytics event.
            context?.let { context ->
                contact.email?.let { email ->
                    val user = preferencesHlpr.getSignedInUser()
                    // Without a known phone number, ask for one before contacting support
                    if ((user?.phone ?: "").isEmpty()) {
                        // The phone dialog takes 90% of the screen width; for example, 1080 pixels
                        // gives 972.
                        val dialogWidth = (getScreenWidth(this.context) * 0.9).toInt()
                        // The cast throws unless the context is a FragmentContextWrapper.
                        val callback = SupportPhoneCallback(user, this, context as FragmentContextWrapper, email, contact)
                        EnterPhoneNumberDialog(false, callback, dialogWidth).show(childFragmentManager, "EnterPhoneNumberDialogFragmentUsa")
                    } else {
                        // Reached only when the stored user already has a non-empty phone number.
                        app.share3.AppUtility.sendFeedbackEmail(context, email, contact.subject, contact.title)
                    }
                }
            }
        }
    }
}
