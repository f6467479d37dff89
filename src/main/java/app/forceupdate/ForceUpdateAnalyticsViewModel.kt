package app.forceupdate

import app.analytics4.AnalyticsEventBuilder
import androidx.lifecycle.ViewModel
import com.privetor.android.usa.data.repository.CommonRepository
import constants.ParamsConstants
import logging.AppLogger

class ForceUpdateAnalyticsViewModel(
    commonRepository: CommonRepository,
    paramsConstants: ParamsConstants,
    val analyticsEventHelper: AnalyticsEventBuilder
) : ViewModel() {

    fun trackClick(eventName: String, screenName: String, component: String? = null, extra: String? = null) {
        try {
            app.analytics4.Event(
                eventName = eventName,
                eventCategory = screenName,
                eventAction = component,
                eventLabel = extra
            ).send()
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }
}
