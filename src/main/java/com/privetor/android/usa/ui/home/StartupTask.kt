/*
 * Runs one of four unrelated UI jobs chosen by mode, casting the untyped owner to the class that
 * branch needs, so a mismatched owner throws ClassCastException. Mode 0 pings an IPv6 host and
 * logs an analytics event when the ping resolved. Mode 1 pauses the shared player, mode 2 sizes a
 * status-bar spacer, and any other mode posts a delayed refresh runnable.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import logging.AppLogger
import app.membership3.PlanOptionsFragment
import app.membership3.RenewRefreshRunnable
import app.network2.NetworkPinger
import app.home.ExoPlayerHelper
import app.view.StringFormatter
import java.net.URL

class StartupTask(
    private val owner: Any?,
    private val mode: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val pingResult = NetworkPinger.pingHost(
                    url = URL("https://ipv6.host.example:443/"),
                    ctx = (owner as HomeScreenActivityUsa).applicationContext
                )
                AppLogger.debug("ping_ $pingResult")
                // The event is logged only when the host is non-empty and the ip is neither null
                // nor empty.
                if (pingResult.host.isNotEmpty() && !pingResult.ip.isNullOrEmpty()) {
                    (owner as HomeScreenActivityUsa)
                        .logAnalyticsEvent(
                            "Log",
                            "Home Screen",
                            label = pingResult.toString(),
                            type = "Ipv6 Connection Detected"
                        )
                }
            }

            1 -> {
                val fragment = owner as TemplateSelectionFragment
                // reading the lateinit listener fails fast when it has not been set yet
                fragment.interactionListener
                ExoPlayerHelper.pausePlayer()
            }

            2 -> {
                val fragment = owner as TemplateSelectionFragmentUsa
                val identifier = fragment.resources.getIdentifier("status_bar_height", "dimen", "android")
                val statusBarHeight = fragment.resources.getDimensionPixelSize(identifier)
                AppLogger.debug(StringFormatter.format(statusBarHeight, "statusBarHeight "))
                // Only a positive height is applied, and the null-safe chain skips the update when
                // the binding or view is absent.
                if (statusBarHeight > 0) {
                    fragment.binding?.statusBarView?.layoutParams?.height = statusBarHeight
                    fragment.binding?.statusBarView?.requestLayout()
                }
            }

            else -> {
                val fragment = owner as PlanOptionsFragment
                AppLogger.debug("logScreenshot")
                // Returns the Boolean from postDelayed, or null when the binding or banner is
                // missing; every other mode falls through to return Unit.
                return fragment.binding?.bannerLayout?.postDelayed(RenewRefreshRunnable(fragment), 500L)
            }
        }
        return Unit
    }

}
