/*
 * Connects the home screen to a Custom Tabs browser service and routes its results back through
 * the host. The connection and the nested callback share one Ref.ObjectRef holder, so each reads
 * whatever media it holds when an event arrives, not at construction. Every reaction goes through
 * host.runSafely instead of running inline.
 */
package com.privetor.android.ui.home

import app.soundpool.DeferredAction
import android.content.ComponentName
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import app.ui.callbacks4.ActionCallbackHandler
import com.privetor.android.data.model.gallery.Media
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import logging.AppLogger
import app.home.ExoPlayerHelper

/**
 * Custom Tabs service connection used by [host] to open the selected media in [mediaRef].
 */
internal class CustomTabsConnection(
    private val host: HomeFragment,
    private val mediaRef: Ref.ObjectRef<Media?>,
) : CustomTabsServiceConnection() {
    override fun onCustomTabsServiceConnected(
        componentName: ComponentName,
        customTabsClient: CustomTabsClient,
    ) {
        host.runSafely(DeferredAction(host, customTabsClient, 1, mediaRef))
    }

    override fun onServiceDisconnected(name: ComponentName) {
        // Once the service drops, chromeLauncher is null, so any code that uses it must check for
        // null.
        host.chromeLauncher = null
    }

    /**
     * Forwards Custom Tabs navigation events 5 and 6 to [host].
     */
    internal class NavigationCallback(
        private val host: HomeFragment,
        private val mediaRef: Ref.ObjectRef<Media?>,
    ) : CustomTabsCallback() {
        override fun onNavigationEvent(
            p0: Int,
            p1: Bundle?,
        ) {
            AppLogger.logger.debug("navigationEvent $p0 extras $p1")
            // Event codes other than 5 and 6 are only logged.
            when (p0) {
        5 -> {
            host.runSafely(ChromeTabLandedAction(host, mediaRef))
        }

        6 -> {
            host.runSafely(ActionCallbackHandler(2, host, mediaRef))
        }

            }
        }
    }
}

/**
 * Pauses the player half a second after a navigation event.
 */
internal suspend fun delayedNavigationJob() {
    // This must run inside a coroutine, and the player pauses only after the full 500 ms delay.
    delay(500L)
    ExoPlayerHelper.pausePlayer()
}
