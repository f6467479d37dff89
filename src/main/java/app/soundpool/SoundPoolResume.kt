/*
 * Restarts a PlayerConfig's player by setting playWhenReady, only when a player exists and is not
 * already playing.
 */
package app.soundpool

import logging.AppLogger

class SoundPoolResume(
    private val manager: PlayerConfig
) : () -> Unit {
    override fun invoke() {
        AppLogger.logger.info("SoundPoolManager_resume")
        if (manager.player != null &&
            !manager.player!!.isPlaying
        ) {
            manager.player?.playWhenReady = true
        }
    }
}
