/*
 * Sends subscription analytics for a HomeFragment once its user config arrives. It stores any
 * notification permission data. Unless the config says the event was already sent, it logs trial
 * or subscribe and purchase events to analyticsTracker, plus a Facebook event and a Firebase event
 * keyed by plan term. It always ends by sending a log event and setting the subscribe-event-sent
 * preference flag.
 */
package app.home.callbacks

import com.privetor.android.usa.ui.home.HomeFragment
import android.os.Bundle
import androidx.core.os.bundleOf
import com.privetor.android.usa.data.model.UserConfigData
import com.privetor.android.usa.utility.AppConfig.Constants
import java.util.Locale

/**
 * Runs as a no-argument callback inside the owner's scope, so preferencesHelper, analyticsTracker
 * and activity resolve against the HomeFragment.
 */
class SubscriptionEventCallback(
    val config: UserConfigData,
    val owner: HomeFragment
) : () -> Unit {
    /**
     * Every unqualified member below resolves on owner.
     */
    override fun invoke() {
        owner.apply {
            config.notificationsPermissionData?.let {
                preferencesHlpr.setNotificationPermissionData(it)
            }
            // The purchase events are skipped when the config's status equals
            // Constants.sentStatus.
            if (config.SUBSCRIPTION_FACEBOOK_EVENT != Constants.sentStatus) {
                val user = preferencesHlpr.signedInUser
                var amount = user?.premiumPlan?.amount
                val configData = preferencesHlpr.configData
                val currency = configData?.currencyCode
                val term = preferencesHlpr.signedInUser?.premiumPlan?.term
                // The bundle exists only when the term is known. With no term, a null bundle is
                // passed to every event and the currency is dropped.
                var bundle: Bundle? = null
                term?.let {
                    bundle = bundleOf("Term" to it)
                    // Fall back to the default price of the plan when none is known
                    if (amount == null) amount =
                        if (it.lowercase(Locale.ROOT) == Constants.monthlyPlan.lowercase(Locale.ROOT)) "99" else "499"
                }
                currency?.let { bundle?.putString("currency", it) }
                val plan = preferencesHlpr.signedInUser?.premiumPlan
                // A null plan or term compares false, so it counts as not a trial.
                val isTrial = plan?.term.equals("TRIAL",true)
                // A trial logs one event, and a non-trial logs both Subscribe and
                // fb_mobile_purchase.
                if (isTrial) logAnalytics(
                    analyticsTracker,
                    "StartTrial",
                    Constants.freeTrialEvent, bundle
                )
                else {
                    logAnalytics(
                        analyticsTracker,
                        "Subscribe",
                        Constants.subscribeEvent,
                        bundle
                    )
                    logAnalytics(
                        analyticsTracker,
                        "fb_mobile_purchase",
                        Constants.purchaseEvent,
                        bundle
                    )
                }
                // These need the fragment to be attached to an activity, and other terms log
                // nothing here.
                if(plan?.term.equals("ANNUAL",true))
                    activity?.let { analyticsTracker.logFacebookEvent(it, "fb_mobile_search", bundle) }
                else if(plan?.term.equals("MONTHLY",true))
                    activity?.let { analyticsTracker.logFacebookEvent(it, "fb_mobile_spent_credits", bundle) }
                // Annual is checked before monthly and trial. An unknown or null term yields null,
                // so no Firebase event is sent.
                val value = when {
                    plan?.term.equals("ANNUAL",true)-> Constants.annualPurchaseEvent
                    plan?.term.equals("MONTHLY", true) -> Constants.monthlyPurchaseEvent
                    isTrial -> Constants.freeTrialPurchaseEvent
                    else -> null
                }

                value?.let {
                    val extras = Bundle()
                    // The key is amount, which may be the fallback price, and the value is the
                    // plan's own amount.
                    extras.putString(amount, plan?.amount)
                    analyticsTracker.logFirebaseEvent(extras, value)
                }
            }
            // This runs whether or not the purchase events were sent, using the config's status as
            // its label.
            sendAnalyticsEvent(
                screenName = "Home Screen",
                eventName = "Log",
                eventDataLabel = config.SUBSCRIPTION_FACEBOOK_EVENT,
                eventDataDetail = Constants.subscriptionFacebookEvent
            )
            // The flag is written on every call, after the events above.
            preferencesHlpr.apply { sharedPreferences.edit().putBoolean(subscribeEventSentKey,true).apply() }
        }
    }
}
