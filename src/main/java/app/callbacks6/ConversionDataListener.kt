/*
 * AppsFlyer conversion listener in which three of the four callbacks only write a log line.
 * Successful conversion data is handed to a SpecialDayActionRunner with code 1, together with the
 * app and the attributionSeen flag, and run through ThreadUtils.runSafely. Because the flag is
 * passed as a Ref.BooleanRef, the runner and whoever built this listener share the same mutable
 * value.
 */
package app.callbacks6

import app.common.ThreadUtils
import app.view.StringFormatter
import app.specialday.actions.SpecialDayActionRunner
import com.appsflyer.AppsFlyerConversionListener
import com.privetor.android.PrivetorApp
import kotlin.jvm.internal.Ref
import logging.AppLogger

public class ConversionDataListener(
    public val mApp: PrivetorApp,
    public val attributionSeen: Ref.BooleanRef,
) : AppsFlyerConversionListener {
    override fun onAppOpenAttribution(attributionData: Map<String, String>) {
        // The attribution data is never read here.
        AppLogger.Logger.log("getAppsFlyerDeepFromIntent onAppOpenAttribution: This is fake call.")
    }

    override fun onAttributionFailure(errorMessage: String) {
        AppLogger.Logger.log(StringFormatter.concatStrings("getAppsFlyerDeepFromIntent error onAttributionFailure : ", errorMessage))
    }

    override fun onConversionDataFail(errorMessage: String) {
        AppLogger.Logger.log(StringFormatter.concatStrings("getAppsFlyerDeepFromIntent error getting conversion data: ", errorMessage))
    }

    override fun onConversionDataSuccess(conversionDataMap: Map<String, Any>) {
        val app = this.mApp
        val booleanRef = this.attributionSeen
        ThreadUtils.runSafely(null, SpecialDayActionRunner(conversionDataMap, app, 1, booleanRef))
    }
}
