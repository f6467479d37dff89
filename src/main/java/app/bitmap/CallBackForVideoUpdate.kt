package app.bitmap

import logging.AppLogger

/** Called once the card's sticker is shown over the video frame; it only logs that. */
class CallBackForVideoUpdate : () -> Unit {
    override fun invoke() {
        AppLogger.d("profileIconSticker loaded")
    }
}
