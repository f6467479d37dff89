package app.specialday.actions

import com.privetor.android.PrivetorApp
import kotlin.jvm.internal.Ref
import logging.AppLogger

/**
 * AppsFlyer's install attribution (conversion data), handed over by ConversionDataListener: each
 * attribute is logged and [attributionSeen] is set. [kind] 1 is the only kind its caller uses.
 */
class SpecialDayActionRunner(
    private val conversionData: Map<String, Any?>,
    private val app: PrivetorApp,
    private val kind: Int,
    private val attributionSeen: Ref.BooleanRef,
) : () -> Unit {
    override fun invoke() {
        if (kind != 1) return
        for ((key, value) in conversionData) {
            AppLogger.logger.log("getAppsFlyerDeepFromIntent attribute: $key = $value")
        }
        // The first successful callback marks the attribution as seen for this launch.
        attributionSeen.element = true
        AppLogger.logger.log("getAppsFlyerDeepFromIntent conversion data received for ${app.packageName}")
    }
}
