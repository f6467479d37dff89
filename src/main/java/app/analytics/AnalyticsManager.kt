/*
 * Builds and sends analytics events. An EventBuilder, created through an AnalyticsManager
 * instance, collects optional fields. Its send method copies the fields that are set into a map
 * keyed by the AnalyticsParams names and passes it to UserAnalyticsTracker.logAmplitudeEvent. The
 * fields are plain mutable properties, so they must be set before send is called.
 */
package app.analytics

import logging.AppLogger

class AnalyticsManager(
    val analyticsUtil: UserAnalyticsTracker,
    val ctConstants: AnalyticsParams
) {
    inner class EventBuilder(
        val eventName: String,
        val value: String?,
        var subValue: String? = null
    ) {
        var label: String? = null
        var type: String? = null
        var outOfSession = false
        var countryName: String? = null

        /**
         * -1 and 0 act as the unset markers: intValue1 and intValue2 are sent when zero or more,
         * and intValue3 only when positive.
         */
        var intValue1 = -1
        var intValue2 = -1
        var intValue3 = 0

        var properties: HashMap<String, Any>? = null

        fun send() {
            try {
                val params = HashMap<String, Any?>()
                if (value != null) {
                    params[ctConstants.valueKey] = value
                }
                subValue?.let {
                    params[ctConstants.subValueKey] = it
                }
                label?.let {
                    params[ctConstants.labelKey] = it
                }
                type?.let { params["Type"] = it }
                countryName?.let {
                    params["Country Name"] = it
                }
                if (intValue1 > -1) {
                    params[ctConstants.intValue1Key] = intValue1
                }
                if (intValue2 > -1) {
                    params[ctConstants.intValue2Key] = intValue2
                }
                if (intValue3 > 0) {
                    params[ctConstants.intValue3Key] = intValue3
                }
                // Merged last, so its entries overwrite any built-in key with the same name; for
                // example, a "Type" entry replaces type.
                properties?.let {
                    params.putAll(it)
                }
                analyticsUtil.logAmplitudeEvent(eventName, params, outOfSession)
            } catch (e: Exception) {
                AppLogger.e(e)
            }
        }

    }
}
