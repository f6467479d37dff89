/*
 * Handles a tap on the non-premium button by passing PlayerReleaseAction to safelyCall, then
 * setting up the non-premium player.
 */
package app.ui.callbacks4

import android.view.View
import logging.AppLogger

internal class NonPremiumClickListener(
    private val owner: PlanOptionsPreviewFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        AppLogger.logger.debug("mytag state change: [NON-PREMIUM] button click")

        owner.safelyCall(PlayerReleaseAction(owner, 0))

        // The URI field wins over the URL field, and when both are null no player is set up.
        val videoUrl = owner.quote?.videoUriNonPremium ?: owner.quote?.videoUrlNonPremium
        AppLogger.logger.debug("previewData?.videoUriNonPremium ${owner.quote?.videoUriNonPremium}")
        videoUrl?.let { owner.setupNonPremiumPlayer(videoUrl = it) }
    }
}
