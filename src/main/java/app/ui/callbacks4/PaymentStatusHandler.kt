/*
 * Handles each payment status result for a PixPaymentFragment by logging it and then updating the
 * fragment's status strip. When the fragment's beyondFirstStartRecorded is set, it sends a
 * "Landed" analytics event, guarded by the fragment's shared reloaded flag. It then styles the
 * card, animation and texts by payment state and shows the strip. Otherwise it hides the strip. In
 * both cases it finishes by handing a PaymentStatusTask, built from the same data, to
 * fragment.safelyCall.
 */
package app.ui.callbacks4

import com.privetor.android.R
import com.privetor.android.usa.data.model.membership.MembershipPaymentStatusData

import app.image.hide
import app.image.show
import androidx.core.content.ContextCompat as ContextColors
import logging.AppLogger


class PaymentStatusHandler(
    val fragment: PixPaymentFragment,
) : Function1<MembershipPaymentStatusData, Unit> {
    override fun invoke(data: MembershipPaymentStatusData) {
        AppLogger.logger.log("mytag pix payment process screen logs: get order data: api success")

        AppLogger.logger.apply {
            log("getPaymentStatus $data")
            if (fragment.beyondFirstStartRecorded) {
                log("first start recorded: check: true apparently")
                // reloaded is set before the event is sent, so repeated status callbacks send
                // "Landed" at most once while the flag stays true.
                if (!fragment.reloaded) {
                    log("first start recorded: check: isStripVisibilityLandedEventLogged: false: logging new event")
                    fragment.reloaded = true // Set the flag to true
                    fragment.apply {
                        sendAnalyticsEvent(
                            eventName = "Landed",
                            screenName = "Pix Payment Processing Screen",
                            eventData = "Payment Status",
                            extraParams =
                                mapOf(
                                    "Status" to data.state,
                                    "Payment Type" to preferencesHelper.getCountryName(),
                                ),
                        )
                    }
                }

                // Without a context, card styling and text updates are skipped. The title
                // handling, icon hiding and parentLayout showing below still run.
                fragment.context?.let { activeContext ->
                    // Initialize UI components based on the payment state.
                    fragment.binding?.includedBinding?.card?.let { card ->
                        val colorResId =
                            when (data.state) {
                                "SUCCESS" -> {
                                    // The state is matched by exact string, so any value other
                                    // than "SUCCESS" or "FAILED", including null, gets the pending
                                    // style. For example, "FAILED" gives white text, the failure
                                    // animation and payStrip_red as the card colour.
                                    fragment.binding?.includedBinding?.valueText?.setTextColor(
                                        ContextColors.getColor(activeContext, R.color.matte_black), // Set text color for success state.
                                    )
                                    fragment.binding?.includedBinding?.animationView?.setAnimation(R.raw.success)
                                    fragment.binding?.includedBinding?.animationView?.playAnimation()
                                    R.color.payStrip_green // Return the green color for success.
                                }
                                "FAILED" -> {
                                    fragment.binding?.includedBinding?.valueText?.setTextColor(
                                        ContextColors.getColor(activeContext, R.color.white), // Set text color for failed state.
                                    )
                                    fragment.binding?.includedBinding?.animationView?.setAnimation(R.raw.failure)
                                    fragment.binding?.includedBinding?.animationView?.playAnimation()
                                    R.color.payStrip_red // Return the red color for failure.
                                }
                                else -> {
                                    fragment.binding?.includedBinding?.valueText?.setTextColor(
                                        ContextColors.getColor(activeContext, R.color.pink_500), // Set text color for pending state.
                                    )
                                    fragment.binding?.includedBinding?.animationView?.setAnimation(R.raw.in_progress)
                                    fragment.binding?.includedBinding?.animationView?.playAnimation()
                                    R.color.payment_pending_bg // Default color for other states.
                                }
                            }

                        // The colour resource chosen by the branch above is resolved against the
                        // same context used for the text colours.
                        card.setCardBackgroundColor(
                            ContextColors.getColor(activeContext, colorResId), // Set the background color of the card based on the payment state.
                        )
                    }

                    // Update the UI with the payment data message and description.
                    data.message?.let { message ->
                        fragment.binding?.includedBinding?.valueText?.text = message
                    }
                    // Only non-null values are assigned, so a null message or description leaves
                    // the text from an earlier call on screen.
                    data.description?.let { description ->
                        fragment.binding?.includedBinding?.subtitleText?.text = description
                    }
                }

                // If the payment state is successful, hide the title text.
                if (data.state == "SUCCESS") {
                    // In a non-success state, the title is shown and wired only when
                    // supportContact is non-null. Otherwise it keeps whatever visibility it
                    // already had.
                    fragment.binding?.includedBinding?.titleText?.hide()
                } else {
                    // Otherwise, show the title text with the support contact action.
                    data.supportContact?.let { action ->
                        fragment.binding?.includedBinding?.titleText?.show()
                        fragment.binding?.includedBinding?.titleText?.text = action.action
                        // The click listener gets case 1 together with the fragment and this
                        // supportContact action.
                        fragment.binding?.includedBinding?.titleText?.setOnClickListener(SupportContactClickListener(1, fragment, action))
                    }
                }
                // In this branch the icon is hidden and the strip shown for every state.
                fragment.binding?.includedBinding?.iconImage?.hide()
                fragment.binding?.includedBinding?.parentLayout?.show()
            } else {
                // Before the first start is recorded, no fields are updated and the strip stays
                // hidden, but the status task below is still scheduled.
                fragment.binding?.includedBinding?.parentLayout?.hide()
            }

            // Start a task to handle the payment status.
            fragment.safelyCall(PaymentStatusTask(0, data, fragment))
        }
    }
}
