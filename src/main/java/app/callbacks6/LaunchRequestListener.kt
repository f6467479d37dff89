/*
 * Reports the result of an AppsFlyer launch request to AppLogger: on failure, an error line with
 * the code and description; on success, a plain message.
 */
package app.callbacks6

import com.appsflyer.attribution.AppsFlyerRequestListener
import unnamed.ErrorFormatter
import logging.AppLogger

public class LaunchRequestListener : AppsFlyerRequestListener {
    override fun onError(errorCode: Int, errorDesc: String) {
        AppLogger.Logger.logError(ErrorFormatter.format(errorCode, "Launch failed to be sent:\nError code: ", "\nError description: ", errorDesc))
    }

    override fun onSuccess() {
        AppLogger.Logger.log("Launch sent successfully")
    }
}
