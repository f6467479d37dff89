/*
 * Connects the home fragment to a Custom Tabs service and reacts when the tab is shown or hidden.
 * When the service connects, a deferred theme binding runs through safelyCall with the client and
 * the shared media reference. On disconnect, the fragment's stored client is cleared. The nested
 * callback routes navigation events: shown runs a landed action and hidden runs a checkout switch
 * action, both with the same media reference.
 */
package com.privetor.android.usa.ui.home

import android.content.ComponentName
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import app.ui.callbacks4.CheckoutSwitchAction
import com.privetor.android.usa.data.model.gallery.Media
import app.ui.holi.DeferredThemeBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import logging.AppLogger
import app.player.PlayerHolder

internal class HomeCustomTabsConnection(
    private val screen: HomeFragment, val mediaRef: Ref.ObjectRef<Media>
) : CustomTabsServiceConnection() {

    internal class NavigationEventCallback(
        private val screen: HomeFragment, private val mediaRef: Ref.ObjectRef<Media>
    ) : CustomTabsCallback() {
        override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
            AppLogger.debug("navigationEvent $navigationEvent extras $extras")
            val mediaRef = mediaRef
            val screen = screen
            // Navigation events other than shown and hidden are only logged.
            when (navigationEvent) {
                TAB_SHOWN -> screen.safelyCall(ChromeTabLandedAction(screen, mediaRef))
                TAB_HIDDEN -> screen.safelyCall(CheckoutSwitchAction(2, screen, mediaRef))
            }
        }

        /**
         * Waits half a second before pausing the shared player.
         */
        internal suspend fun delayedLaunch() {
            delay(500)
            PlayerHolder.pausePlayer()
        }
    }

    override fun onCustomTabsServiceConnected(componentName: ComponentName, customTabsClient: CustomTabsClient) {
        screen.safelyCall(DeferredThemeBinding(screen, customTabsClient, 1, mediaRef))
    }

    override fun onServiceDisconnected(name: ComponentName) {
        screen.customTabsClient = null
    }
}
