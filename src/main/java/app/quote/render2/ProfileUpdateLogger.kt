/*
 * Logs each profile update action string it is called with.
 */
package app.quote.render2

import logging.AppLogger

class ProfileUpdateLogger : (String) -> Unit {
    override fun invoke(action: String) {

        AppLogger.logger.log("mytag profile update -> $action")
    }

}
