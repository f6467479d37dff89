/*
 * A click listener that replaces a non-premium item's still image and play button with video
 * playback. It hides the image while keeping its layout space, removes the button, and then, if a
 * non-premium video exists, sets up the player through the dialog fragment and shows the player
 * view.
 */
package com.privetor.android.ui.home

import android.view.View

import app.ui.binding.LoadingBinding3
import app.quote.render.makeGone
import app.image.makeInvisible
import app.quote.render.makeVisible
import logging.AppLogger

class NonPremiumVideoClickListener(val binding: LoadingBinding3, val viewHolder: ShareWithoutPhotoDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        AppLogger.debug("mytag state change: NON-PREMIUM-CLICK")
        binding.itemBinding.apply {
            ivImageForNonPremium.makeInvisible()
            nonPremiumVideoPlayButton.makeGone()
            // A local video uri takes priority over the remote url. If both are null, the image
            // and button stay hidden and no player appears.
            val nonPremiumUrl = viewHolder.quoteData?.videoUriNonPremium ?: viewHolder.quoteData?.videoUrlNonPremium
            nonPremiumUrl?.let { vUri ->
                AppLogger.debug("mytag showing iv non premium: preview: 4")
                viewHolder.setupPlayer(binding, vUri)
                playerView.makeVisible()
            }
        }
    }
}
