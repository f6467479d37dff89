/*
 * Sends one named event to Amplitude. The property map is converted to a JSONObject and logged
 * first. Any exception from the conversion or the send is caught and passed to AppLogger.e, so
 * callers never see it.
 */
package app.analytics

import com.amplitude.api.Amplitude
import logging.AppLogger
import org.json.JSONObject

object AmplitudeLogger {
    @JvmStatic
    fun logAmplitudeEvent(
        eventName: String,
        properties: Map<String, *>,
        outOfSession: Boolean
    ) {
        val JSONObjectparams: JSONObject
        try {
            JSONObjectparams = JSONObject(properties)
            AppLogger.log("PushAnalyticsEvents logAmplitudeEvent: " + eventName + " sending to Amplitude >> " + JSONObjectparams)
            // Both branches send the same payload; only the extra log line and the session flag
            // differ.
            if (outOfSession) {
                AppLogger.log("PushAnalyticsEvents outOfSession logAmplitudeEvent:" + eventName + " sending to Amplitude >> " + JSONObjectparams)
                Amplitude.getInstance(null)
                    .logEvent(eventName, JSONObjectparams, outOfSession)
            } else Amplitude.getInstance(null)
                .logEvent(eventName, JSONObjectparams, false)
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }


}
