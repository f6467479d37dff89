/*
 * Sends click analytics for the force-update screen. It builds an event from the name, screen and
 * extra label, sets the component as its type and sends it, and logs any exception instead of
 * throwing it.
 */
package app.forceupdate

import app.analytics4.AnalyticsEventBuilder
import androidx.lifecycle.ViewModel
import com.privetor.android.usa.data.repository.CommonRepository
import app.constants.ParamsConstants
import logging.AppLogger

class ForceUpdateAnalyticsViewModel(
    commonRepository: CommonRepository,
    paramsConstants: ParamsConstants,
    val analyticsEventHelper: AnalyticsEventBuilder
) : ViewModel() {

    /**
     * component and extra default to null, so callers can pass only the event and screen names.
     */
    fun trackClick(eventName: String, screenName: String, component: String? = null, extra: String? = null) {
        try {
            // Built like AnalyticsEventSender: name, screen and label, with the component as type.
            analyticsEventHelper.Event(eventName, screenName, extra).apply {
                type = component
            }.send()
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }
}
