/*
 * Runs one of two actions by kind. Kind 0, built by razorpayOptionsUpdateCoroutine, selects a
 * preferred UPI app on the options fragment when the plan asks for the UPI intent. Any other kind
 * stores text as voice-over data and starts text-to-speech in the messaging service. The payload
 * and target must have the types the kind expects.
 */
package app.ui.callbacks4

import com.privetor.android.data.model.video.VoiceOverData
import com.privetor.android.service.firebase_messaging.AppFirebaseMessagingService
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.UpiAppItem
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import java.io.Serializable

class UpiIntentOrTtsAction(
    val kind: Int,
    val payload: Serializable?,
    val target: Any?
) : Function0<Unit> {
    override fun invoke() {
        val payload = payload
        val target = target
        when {
            kind==0 -> {
                val membershipPlan = payload as MembershipPlanDetails?
                if (membershipPlan?.openUpiIntent == true) {
                    val threeDsOptionsFrag = target as MembershipPlanRazorpayOptionsExpFragmentUsa
                    // Prefer PhonePe, then Paytm, then Google Pay among auto-pay apps, then Google Pay among all UPI apps
                    if (threeDsOptionsFrag.autoPayUpiList.contains(UpiAppItem(packageName = "com.phonepe.app"))) {
                        // contains and indexOf depend on UpiAppItem equality with a probe built
                        // from a package name only. get(indexOf) passes the list's own entry to
                        // selectUpiItem, not the probe.
                        val upiApp4 =
                            threeDsOptionsFrag.autoPayUpiList.get(threeDsOptionsFrag.autoPayUpiList.indexOf(UpiAppItem(packageName = "com.phonepe.app")))
                        MembershipPlanRazorpayOptionsExpFragmentUsa.selectUpiItem(threeDsOptionsFrag, upiApp4)
                    } else if (threeDsOptionsFrag.autoPayUpiList.contains(UpiAppItem(packageName = "net.one97.paytm"))) {
                        val upiApp5 =
                            threeDsOptionsFrag.autoPayUpiList.get(threeDsOptionsFrag.autoPayUpiList.indexOf(UpiAppItem(packageName = "net.one97.paytm")))
                        MembershipPlanRazorpayOptionsExpFragmentUsa.selectUpiItem(threeDsOptionsFrag, upiApp5)
                    } else if (threeDsOptionsFrag.autoPayUpiList.contains(UpiAppItem(packageName = "com.google.android.apps.nbu.paisa.user"))) {
                        val upiApp6 =
                            threeDsOptionsFrag.autoPayUpiList.get(threeDsOptionsFrag.autoPayUpiList.indexOf(UpiAppItem(packageName = "com.google.android.apps.nbu.paisa.user")))
                        MembershipPlanRazorpayOptionsExpFragmentUsa.selectUpiItem(threeDsOptionsFrag, upiApp6)
                    } else if (threeDsOptionsFrag.upiAppList
                            .contains(UpiAppItem(packageName = "com.google.android.apps.nbu.paisa.user"))
                    ) {
                        val upiApp7 =
                            threeDsOptionsFrag.upiAppList.get(
                                threeDsOptionsFrag.upiAppList
                                    .indexOf(UpiAppItem(packageName = "com.google.android.apps.nbu.paisa.user"))
                            )
                        MembershipPlanRazorpayOptionsExpFragmentUsa.selectUpiItem(threeDsOptionsFrag, upiApp7)
                    }
                }
            }

            else -> {
                val voiceOverData = VoiceOverData()
                // A null payload stores voice-over data with null text. The data is saved to
                // preferences before initializeTts is called.
                voiceOverData.voiceOverText = payload as String?
                val firebaseMessagingService = target as AppFirebaseMessagingService
                firebaseMessagingService.preferences.setVoiceOverData(voiceOverData)
                firebaseMessagingService.androidTTS.initializeTts()
            }
        }
    }
}
