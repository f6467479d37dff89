/*
 * Groups list event hooks as JVM static functions, so Java callers reach them as
 * AdapterEvents.onX(...) without going through the object instance. Only the end-of-list hook does
 * any work, writing a debug log line; the others take a click type, and sometimes a view, and
 * return.
 */
package app.home.model

import android.view.View
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

object AdapterEvents {

    @JvmStatic
    fun onCardView(clickType: AppEnums.ClickType, view: View) {
    }

    @JvmStatic
    fun onCardImpression(clickType: AppEnums.ClickType, view: View) {
    }

    @JvmStatic
    fun onClickEvent(clickType: AppEnums.ClickType) {
    }

    @JvmStatic
    fun onListLastItemReached() {
        AppLogger.debug("onListLastItemReached")
    }

    /** The same end-of-list event, under the name most list listeners call. */
    @JvmStatic
    fun logListLastItemReached() = onListLastItemReached()

    @JvmStatic
    fun onViewClick(clickType: AppEnums.ClickType, view: View) {
    }

    @JvmStatic
    fun onMenuClick(clickType: AppEnums.ClickType) {
    }

    @JvmStatic
    fun onLinkClick(clickType: AppEnums.ClickType) {
    }

    @JvmStatic
    fun onButtonClick(action: AppEnums.ClickType) {
    }

    @JvmStatic
    fun onCardClick(action: AppEnums.ClickType) {
    }

    @JvmStatic
    fun onSwipe(clickType: AppEnums.ClickType) {
    }
}
