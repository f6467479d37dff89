/*
 * Receives the broadcast sent after the user picks a target in a share chooser, and logs one
 * "Click Action" analytics event about it. The event starts with the chosen component's package
 * and short class name. It then adds the pending shareSource from the companion object (clearing
 * it), the stored country name, and each optional string extra under a key from ParamKeys or
 * AnalyticsParams. Extras that are absent add nothing.
 */
package com.privetor.android.utility

import app.analytics.AnalyticsParams as AmplitudeConstants
import app.analytics.UserAnalyticsTracker
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.callbacks3.ParamKeys
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger

@AndroidEntryPoint
class ShareBroadcastReceiver : Hilt_ShareBroadcastReceiver() {
    /**
     * Sends the finished event at the end of onReceive.
     */
    @Inject
    lateinit var cleverTapUtil: UserAnalyticsTracker

    @Inject
    lateinit var paramsConstants: ParamKeys

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    companion object {
        /**
         * Shared by the whole process and used once: onReceive copies it into the event and then
         * clears it, so one value tags only the next share result.
         */
        var shareSource: String? = null
    }

    override fun onReceive(context: Context, intent: Intent) {
        // super.onReceive runs first so the injected fields are set before they are used.
        super.onReceive(context, intent)
        try {
            // When the broadcast has no chosen component, Value and targetIntent are recorded as
            // null.
            val clickedComponent = intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
            AppLogger.logger.log("ShareBroadcastReceiver clickedComponent $clickedComponent")
            val eventParams = hashMapOf<String, Any?>(
                "Location" to "Share Bottom Sheet",
                "Type" to "Share Completed",
                "Value" to clickedComponent?.packageName,
                "targetIntent" to clickedComponent?.shortClassName,
            )
            if (shareSource != null) {
                eventParams["Share Source"] = shareSource
                shareSource = null
            }
            preferencesHelper.getCountryName()?.let {
                eventParams["Country Name"] = it
            }
            val buildString = intent.getStringExtra("extra_search_type")
            // Keys here may be null; any entry whose ParamKeys key is null is skipped when copied
            // into eventParams.
            val map: MutableMap<String?, String?> = hashMapOf()
            buildString?.let { map[paramsConstants.typeAlt] = it }
            val extraSearchId = intent.getStringExtra("extra_search_id")
            extraSearchId?.let { map[paramsConstants.id] = it }
            map.forEach { (key, mapValue) -> key?.let { eventParams[it] = mapValue } }

            // From here on, each extra is added only when present, so a missing extra leaves its
            // key out instead of mapping it to null.
            val contentType = intent.getStringExtra("extra_content_type")
            contentType?.let { eventParams[paramsConstants.contentType] = it }

            val slot = intent.getStringExtra("extraSlot")
            slot?.let { eventParams[paramsConstants.slotLabel] = it }

            val sourceCategory = intent.getStringExtra("sourceCategory")
            sourceCategory?.let { eventParams["Source Category"] = it }

            val location = intent.getStringExtra("location")
            location?.let { eventParams[paramsConstants.location] = it }

            val position = intent.getStringExtra("extraPosition")
            // A new AnalyticsParams is created only to read positionKey.
            position?.let { eventParams[AmplitudeConstants().positionKey] = it }

            val value = intent.getStringExtra("extraValue")
            value?.let { eventParams[paramsConstants.valueCap] = it }

            val quoteId = intent.getStringExtra("QuoteId")
            quoteId?.let { eventParams[paramsConstants.quoteIdLabel] = it }

            cleverTapUtil.logAmplitudeEvent(
                "Click Action", eventParams, false
            )
        } catch (exception: Exception) {
            // Any failure is only logged; if it happens before the tracker call, no event is sent.
            AppLogger.logger.logException(exception)
        }
    }
}
