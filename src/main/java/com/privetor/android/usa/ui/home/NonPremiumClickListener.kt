/*
 * Handles a click on the non-premium option by hiding the overlay's close button and icon. Then,
 * when the fragment holds quote data with a non-premium video, that video is loaded into the
 * overlay's player and shown.
 */
package com.privetor.android.usa.ui.home

import android.view.View
import app.image.hide
import app.image.makeInvisible
import app.image.show
import app.ui.binding.LoadingOverlayBinding2
import logging.AppLogger

class NonPremiumClickListener (private val binding: LoadingOverlayBinding2, private val fragment: ShareWithoutPhotoDialogFragment): View.OnClickListener {
    override fun onClick(it: View?) {
        AppLogger.logger.info("mytag state change: NON-PREMIUM-CLICK")

        binding.loadingBinding.closeButton.makeInvisible()
        binding.loadingBinding.iconImage.hide()
        fragment.quoteData?.let { quoteData ->
            val videoUri = quoteData.videoUriNonPremium ?: quoteData.videoUrlNonPremium
            videoUri?.let { uri ->
                AppLogger.logger.info("mytag showing iv non premium: preview: 4")
                fragment.setupVideoPlayer(binding, uri)
                binding.loadingBinding.playerView.show()
            }
        }
    }
}
