/*
 * Resumes or pauses the shared PlayerHolder player for the fragment's current item, depending on
 * playerVisisble. When the player is visible, it first checks whether the player's current URL
 * matches the quote's video URI or video URL or the membership preview URL; if none match, it asks
 * the data listener to refresh the item instead. Video-type quotes resume after a delay and a
 * second check, while other items just set playWhenReady on a player that is not playing. It
 * returns the launched Job on the coroutine paths and Unit otherwise.
 */
package com.privetor.android.usa.ui.home

import androidx.lifecycle.lifecycleScope
import app.player.PlayerHolder
import com.privetor.android.usa.data.model.MembershipData
import com.privetor.android.usa.data.model.QuoteData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger

class ResumePlayerAction(var homeFragment: HomeFragment,var playerVisisble : Boolean) : Function0<Any>  {
    override fun invoke(): Any {
        var qutoe = homeFragment.initData?.widget?.data as? QuoteData
        if(playerVisisble){
            // Only these content types wait; a null quote never does.
            val shouldWaitForThumbnail = qutoe != null && (qutoe.contentType == "VIDEO_WITH_IMAGE" || qutoe.contentType == "ANNIVERSARY_VIDEO_WITH_IMAGE"
                    || qutoe.contentType == "VIDEO" || qutoe.contentType == "ANNIVERSARY" || qutoe.contentType == "VIDEO_FRAME")
            val shouldDelayForData = qutoe?.videoUri != PlayerHolder.currentUrl && qutoe?.videoUrl != PlayerHolder.currentUrl &&
                    (homeFragment.initData?.widget?.data as? MembershipData)?.videoPreviewUrl != PlayerHolder.currentUrl
            // The player holds another item's video: refresh the item instead of resuming
            if (shouldDelayForData) {
                return homeFragment.lifecycleScope.launch {
                    homeFragment.onDataReceivedListener?.notifyItemChanged(true)
                }

            }

            if (shouldWaitForThumbnail) {
                return homeFragment.lifecycleScope.launch {
                    // After 1100 ms the URLs are compared again, so nothing resumes if the
                    // player's URL changed during the wait.
                    delay(1100)
                    if (qutoe?.videoUri == PlayerHolder.currentUrl || qutoe?.videoUrl == PlayerHolder.currentUrl ||
                        (homeFragment.initData?.widget?.data as? MembershipData)?.videoPreviewUrl == PlayerHolder.currentUrl
                    ) {
                        PlayerHolder.resume()
                    }
                }
            } else {
                AppLogger.logger.debug("resumePlayer")
                // Player errors are logged rather than thrown.
                try {
                    val player = PlayerHolder.player
                    if (player != null && !player.isPlaying) {
                        PlayerHolder.player?.playWhenReady = true
                    }
                } catch (e: Exception) {
                    AppLogger.logger.error(e)
                }
                return Unit
            }
        }else{
            // When the player is not visible, it pauses no matter which item is current.
            PlayerHolder.pausePlayer()
            return Unit
        }

    }

}
