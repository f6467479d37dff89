/*
 * Logs each profile update string through the app logger, prefixed with "mytag profile update ->
 * ".
 */
package app.quotes.render

import app.view.StringFormatter
import logging.AppLogger

internal class ProfileUpdateLogger : Function1<String, Unit> {
    override fun invoke(it: String) {
        AppLogger.Logger.log(StringFormatter.concatStrings("mytag profile update -> ", it))
    }
}
