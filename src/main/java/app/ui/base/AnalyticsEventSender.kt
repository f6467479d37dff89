/*
 * Builds the parameter map for one analytics event and sends it through the fragment's analytics
 * helper. A caller-supplied map is changed in place to gain the premium flag and a source marker.
 * Without one, a new map holds only the premium flag.
 */
package app.ui.base

import com.privetor.android.ui.splash.RouteActivity
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import java.util.HashMap

/**
 * Sends an analytics event from a fragment, adding the premium member flag to its parameters.
 */
class AnalyticsEventSender(
    private val extraParams: HashMap<String?, Any?>?,
    private val activity: BaseFragmentUsa,
    private val eventName: String,
    private val screenName: String,
    private val label: String?,
    private val category: String?,
    private val detail: String?,
    private val nonInteraction: Boolean,
    private val valueInt: Int,
    private val position: Int,
    private val screenId: Int,
) : () -> Unit? {
    override fun invoke(): Unit? {
        // This mutates the caller's own HashMap, so the added keys stay in it after the call.
        val eventParams = extraParams?.apply {
            this["Is Premium Member"] = RouteActivity.isPremiumUser
            this["eventSourceAndroid"] = "logEventWithFragmentContext"
        } ?: HashMap<String?, Any?>().apply {
            this["Is Premium Member"] = RouteActivity.isPremiumUser
        }
        activity.analyticsEventHelper.Event(eventName, screenName, label).apply {
            source = category
            type = detail
            isOutOfSession = nonInteraction
            quantity = valueInt
            position = this@AnalyticsEventSender.position
            amount = screenId
            // Null keys and null values are dropped while copying; for example, {"x": null, "Is
            // Premium Member": true} sends only the premium flag.
            properties = HashMap<String, Any>().also { sent ->
                for ((key, value) in eventParams) if (key != null && value != null) sent[key] = value
            }
            // The country is set only when the preference holds a non-null name.
            activity.preferencesHlpr.countryName?.let {
                countryName = it
            }
        }.send()
        return Unit
    }
}
