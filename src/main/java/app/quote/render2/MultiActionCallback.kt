/*
 * Runs one of three UI follow-ups chosen by kind, casting first and second to the types that
 * branch expects, so a mismatched pair throws ClassCastException when invoked. Kind 0 replaces the
 * creation screen's adapter items, kind 1 acts on a payment status result, and any other value
 * stores and speaks voice-over data for the login screen.
 */
package app.quote.render2

import com.privetor.android.ui.home.creation.CreationFragment as CreationFragment2
import com.privetor.android.data.model.video.VoiceOverData
import com.privetor.android.usa.data.model.membership.MembershipPaymentStatusData
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.ui.login.LoginFragment
import logging.AppLogger

class MultiActionCallback(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : () -> Unit? {

    override fun invoke(): Unit? {
        return when (kind) {
            0 -> {
                val fragment = first as CreationFragment2
                val list = second as ArrayList<*>
                // An empty list or a detached fragment leaves the current items untouched;
                // clearing first makes a non-empty list replace the contents rather than add to
                // them.
                if (fragment.isAdded && list.size > 0) {
                    fragment.adapter.clearItems()
                    @Suppress("UNCHECKED_CAST")
                    fragment.adapter.appendItems(list as List<app.data.QuoteItem>)
                }
                Unit
            }

            1 -> {
                val data = first as MembershipPaymentStatusData
                val fragment = second as MembershipPlanRazorpayOptionsExpFragmentUsa
                AppLogger.debug("getSubscriptionStatus $data")
                // Only the exact state "SUCCESS" counts as paid; any other state goes to
                // onPaymentNotSuccessful.
                if (data.state == "SUCCESS") {
                    // When the static callBack is null, invoke returns null instead of Unit.
                    MembershipPlanRazorpayOptionsExpFragmentUsa.callBack?.onPaymentCompleted()
                } else {
                    fragment.onPaymentNotSuccessful()
                    Unit
                }
            }

            else -> {
                val voiceData = first as VoiceOverData
                AppLogger.debug("getSpecialDayVoiceData $voiceData")
                // second is cast only when the text is non-empty.
                if (!voiceData.voiceOverText.isNullOrEmpty()) {
                    val fragment = second as LoginFragment
                    fragment.preferencesHelper.setVoiceOverData(voiceData)
                    fragment.androidTTS.speak()
                }
                Unit
            }
        }
    }
}
