/*
 * Every tracking method has an empty body, so its calls have no effect. Only reportListEnd does
 * work: it writes one fixed line to the shared logger.
 */
package app.data

import android.view.View
import com.privetor.android.utility.functional.AppEnums.ClickType
import logging.AppLogger

object ClickTracker {
    fun trackClick(clickType: ClickType?) {}

    fun trackViewClick(clickType: ClickType?, view: View) {}

    fun trackClickOnView(clickType: ClickType?, view: View) {}

    fun trackImpression(clickType: ClickType?) {}

    fun trackDisplay(clickType: ClickType?) {}

    fun trackImageLibraryClick(clickType: ClickType?, imageLibrary: String?) {}
    fun reportListEnd() {
        AppLogger.getLogger().log("onListLastItemReached")
    }
    fun trackImageLibraryView(clickType: ClickType?, imageLibrary: String?) {}

    fun trackSelection(clickType: ClickType?) {}
}
