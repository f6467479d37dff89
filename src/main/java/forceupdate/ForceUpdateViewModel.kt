/*
 * Sends analytics events of the force-update screen through the injected analytics manager.
 */
package forceupdate

import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsManager
import app.callbacks3.ParamKeys
import com.privetor.android.data.repository.CommonRepository
import logging.AppLogger

/**
 * Analytics of the India force-update screen.
 */
class ForceUpdateViewModel(
    val commonRepository: CommonRepository,
    val paramsConstants: ParamKeys,
    val analyticsEventHelper: AnalyticsManager
) : ViewModel() {

    /**
     * label and type default to null and are set on the builder before send; any exception is
     * logged and swallowed, so a failed event never reaches the click handler.
     */
    fun trackEvent(eventName: String, screenName: String, subValue: String? = null, label: String? = null, type: String? = null) {
        try {
            analyticsEventHelper.EventBuilder(eventName, screenName, subValue).also {
                it.label = label
                it.type = type
            }.send()
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }
}
