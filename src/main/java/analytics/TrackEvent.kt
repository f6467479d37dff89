package analytics

import androidx.fragment.app.Fragment
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.usa.ui.base.BaseActivityUsa
import logging.AppLogger

/**
 * Sends an analytics event from a fragment through its host activity, as the trackEvent members
 * of the base dialogs and sheets do (category, action and label go out as the event's sub value,
 * label and type), for the fragments and their callbacks that have no such member. Null property
 * values are left out. The event is dropped when the host is neither a BaseActivity nor a
 * BaseActivityUsa; failures are logged, never thrown.
 */
fun Fragment.trackEvent(
    eventName: String,
    screenName: String,
    category: String? = null,
    action: String? = null,
    label: String? = null,
    value: Int = -1,
    extraParams: Map<String, Any?>? = null,
) {
    try {
        when (val act = activity) {
            is BaseActivity -> act.trackAnalyticsEvent(
                eventName, screenName, category, action, label, false, value, -1, 0,
                extraParams?.let { params ->
                    HashMap<String, Any>().apply { params.forEach { (k, v) -> if (v != null) put(k, v) } }
                }
            )
            is BaseActivityUsa -> act.trackAnalyticsEvent(
                eventName, screenName, category, action, label, false, value, -1, 0, extraParams
            )
        }
    } catch (e: Exception) {
        AppLogger.e(e)
    }
}
