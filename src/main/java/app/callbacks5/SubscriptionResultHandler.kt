/*
 * Handles results by kind, casting owner and p1 for that branch: a party update reply, a leader
 * success, or a click on HomeFragment2.
 */
package app.callbacks5

import analytics.trackEvent
import android.view.View
import androidx.activity.ComponentActivity
import app.image.showToast
import app.ui.callbacks7.LeaderViewModel
import com.privetor.android.R
import com.privetor.android.data.model.politics.SuccessData
import com.privetor.android.ui.home.HomeFragment2
import com.privetor.android.usa.data.model.politics.SuccessData as UsaSuccessData

class SubscriptionResultHandler(private val owner: Any, private val kind: Int) : Function1<Any?, Any?> {

    /**
     * For the click, the direct-payment flow refreshes payment state. Otherwise a Cancel event is
     * tracked under the greeting screen name or the plan-options name, greeting onboarding is
     * switched off when configured, and back is dispatched.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // A null reply or a success other than true shows the toast and keeps the screen; the
        // bottom bar is hidden either way.
        0 -> { val aa = p1 as SuccessData?; val a = owner as EditPartyFragment; a.hideBottomBar(); if (aa?.success == true) { a.extraTypeFlag = false; a.activity?.onBackPressed() } else a.activity?.let { it.showToast(R.string.something_went_wrong) }; Unit }
        // postValue lets this run off the main thread.
        1 -> { val aa = p1 as UsaSuccessData; val a = owner as LeaderViewModel; a.successSource.postValue(aa); Unit }
        else -> { val aa = p1 as View; val a = owner as HomeFragment2; if (a.preferencesHelper.getDirectPaymentFlowEnabled()) a.refreshPaymentState() else { val autoRenewalScreen = if (a.preferencesHelper.userConfigData?.showGreetingOnboadingScreen == true) a.greetingScreenName else "Plan Options Screen With Benifits Comparison"; a.trackEvent("Click Action", autoRenewalScreen, category = a.getScreenName(), label = "Cancel"); val userConfig = a.preferencesHelper.userConfigData; if (userConfig != null && userConfig.showGreetingOnboadingScreen) { a.preferencesHelper.noMoreGreetingOnboarding = true }; (a.activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() }; Unit }
    }
}
