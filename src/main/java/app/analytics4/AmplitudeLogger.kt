/*
 * Sends one analytics event to Amplitude. The property map is turned into a JSONObject, logged,
 * and passed with the out-of-session flag to Amplitude.getInstance(null). Exceptions thrown inside
 * are caught and logged, so callers never see them.
 */
package app.analytics4

import com.amplitude.api.Amplitude
import logging.AppLogger
import org.json.JSONObject

object AmplitudeLogger {

    fun logAmplitudeEvent (eventName: String,
                           properties: HashMap<String?, Any?>,
                           isOutOfSession: Boolean) {

        try {
            val jsonObject = JSONObject(properties as Map<*, *>)

            AppLogger.log("PushAnalyticsEvents logAmplitudeEvent: $eventName sending to Amplitude >> $jsonObject")

            if (isOutOfSession){
                AppLogger.log("PushAnalyticsEvents outOfSession logAmplitudeEvent:$eventName sending to Amplitude >> $jsonObject")
                // In this branch the flag is true, so the event is logged outside a session.
                Amplitude.getInstance(null).logEvent(eventName, jsonObject, isOutOfSession)
            }
            else{
                Amplitude.getInstance(null).logEvent(eventName, jsonObject, false)
            }
        }catch (e:Exception){
            AppLogger.logException(e)
        }
    }
}
