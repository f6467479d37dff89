/*
 * Runs one of two deferred UI actions chosen by kind, with its payload, target and context cast to
 * the types that kind expects. Kind 0 stamps the selected membership plan with a non-Google-Play
 * order and the "PRIVETOR" payment method, hands it to the select callback and then logs the
 * checkout-method click with the stored payment source. Any other kind reacts to a shared
 * preference change on the home screen. It reacts only when the changed key is one of the view
 * model's name-path keys. When the current widget's quote is a voice-over video, it reapplies the
 * voice-over data and redraws the selected adapter item.
 */
package app.ui.base

import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import android.content.SharedPreferences
import java.io.Serializable
import logging.AppLogger

class DeferredUiAction(
    private val kind: Int,
    private val payload: Serializable,
    private val target: Any,
    private val context: Any,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val onSelectPlan = target as (MembershipPlanDetails?) -> Unit
                val fragment = context as BaseFragmentUsa
                val selectedPlan = payload as MembershipPlanDetails
                // The plan is changed before the callback runs, so the callback receives these
                // payment fields already set.
                selectedPlan.googlePlayOrder = false
                selectedPlan.paymentMethod = "PRIVETOR"
                onSelectPlan.invoke(selectedPlan)
                val preference = fragment.preferencesHelper.paymentSourceData
                fragment.sendAnalyticsEvent(
                    eventName = "Click Action",
                    screenName = "Select Checkout Method",
                    label = "GOOGLE_API",
                    category = "Checkout Method",
                    extraParams = mapOf("paymentSource" to preference)
                )
            }
            else -> {
                val fragment = target as HomeFragment
                val changedPref = payload as String
                val prefs = context as SharedPreferences
                if (changedPref == fragment.apiClient2xxViewModel2.namePathKey || changedPref == fragment.apiClient2xxViewModel2.namePathArrayKey) {
                    // An absent key reads as the empty string; the value is only logged.
                    val nameAudioPath = prefs.getString(changedPref, "")
                    AppLogger.debug("nameAudioPathKey_changed_to: $nameAudioPath")
                    val quote = (fragment.widgetData2?.widget?.data as? QuoteData)
                    AppLogger.debug("nameAudioPathKey_changed_2: $quote")
                    // A null quote or a null voiceOverData counts as false, so nothing is redrawn.
                    if (quote?.voiceOverData?.isVoiceOverVideo == true) {
                        AppLogger.debug("setVoiceOverData_2")
                        fragment.setVoiceOverData(quote)
                        fragment.adapter?.notifyItemChanged(fragment.selectedPosition)
                    }
                }
            }
        }
    }
}
