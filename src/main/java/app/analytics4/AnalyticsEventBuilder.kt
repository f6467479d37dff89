/*
 * Builds analytics events. An Event collects optional fields, and send() puts the ones that are
 * set into a parameter map for AnalyticsTracker.logAmplitudeEvent. Event is an inner class, so it
 * uses the outer builder's tracker and key constants. Failures in send are logged, not thrown.
 */
package app.analytics4

import logging.AppLogger

class AnalyticsEventBuilder(
    private val analyticsUtil: AnalyticsTracker,
    private val ctConstants: CtConstants
) {


    inner class Event(val eventName: String, val userId: String?, var extra: String? = null) {
        var source: String? = null
        var type: String? = null
        var isOutOfSession = false
        /**
         * -1 marks quantity and position as unset. Any value from 0 up is sent, so a quantity of 0
         * is still reported.
         */
        var quantity = -1
        var position = -1
        /**
         * amount is sent only when it is above 0, so 0 and negative amounts are dropped.
         */
        var amount = 0
        var properties: HashMap<String, Any>? = null
        var countryName:String? = null

        fun send() {
            try {
                val param = HashMap<String, Any>()

                /*
                * General properties
                * */
                if (userId != null){
                    param[ctConstants.userIdKey] = userId
                }
                extra?.let {
                    param[ctConstants.extraKey] = it
                }
                source?.let {
                    param[ctConstants.sourceKey] = it
                }
                type?.let {
                    param["Type"] = it
                }

                countryName?.let {
                    param["Country Name"] = it
                }

                if (quantity > -1) {
                    param[ctConstants.quantityKey] = quantity
                }
                if (position > -1) param[ctConstants.positionKey] = position
                if (amount > 0) param[ctConstants.amountKey] = amount

                // Merged last, so a key here replaces the same key set above; for example, a
                // custom "Type" overrides type.
                properties?.let {
                    param.putAll(it)
                }

                /*
                * Add Amplitude event
                * */

                analyticsUtil.logAmplitudeEvent(eventName, param, isOutOfSession)
            } catch (e: Exception) {
                AppLogger.logException(e)
            }
        }
    }
}
