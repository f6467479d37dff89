/*
 * Sends one analytics event, built from the constructor values when invoked. The extras map gains
 * a premium-member flag. The event builder gets the labels and counters. A country name is added
 * when preferences have one, and then the event is sent.
 */
package app.ui.callbacks2

import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.ui.splash.RouteActivity

class AnalyticsEventAction(
    private val extras: HashMap<String, Any>?,
    private val screen: BaseFragment,
    private val eventName: String,
    private val screenName: String?,
    private val sourceLabel: String?,
    private val sourceValue: String?,
    private val sourceId: String?,
    private val flagged: Boolean,
    private val extraCount: Int,
    private val pageIndex: Int,
    private val rowCount: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        // A null extras gets a fresh map, but a non-null one is the caller's own map, so the keys
        // written below stay in it.
        val mutableExtras = extras ?: hashMapOf()
        mutableExtras["Is Premium Member"] = RouteActivity.isPremiumUser
        // The source marker is added only when the caller passed a map, never to the fresh empty
        // one.
        if (extras != null)
            mutableExtras["eventSourceAndroid"] = "logEventWithFragmentContext"
        screen.analyticsEventHelper.EventBuilder(eventName, screenName).apply {
            this.subValue = sourceLabel
            this.label = sourceValue
            this.type = sourceId
            this.outOfSession = flagged
            this.intValue1 = extraCount
            this.intValue2 = pageIndex
            this.intValue3 = rowCount
            this.properties = mutableExtras
        }.apply {
            // When preferences hold no country name, the builder's countryName is left at whatever
            // it already had.
            screen.preferencesHlpr.countryName?.let { name ->
                this.countryName = name
            }
        }.send()
        return Unit
    }
}
