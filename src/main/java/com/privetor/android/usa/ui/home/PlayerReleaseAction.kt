/*
 * Releases the fragment's player, then removes its listener, returning Unit when a player exists
 * and null otherwise.
 */
package com.privetor.android.usa.ui.home

import androidx.media3.exoplayer.ExoPlayer

class PlayerReleaseAction(val fragment: PlanOptionsFragment) : () -> Unit? {
    override fun invoke(): Unit? {
        val exoPlayer: ExoPlayer? = fragment.exoPlayer
        exoPlayer?.release()
        val currentPlayer: ExoPlayer? = fragment.exoPlayer
        return if (currentPlayer != null) {
            currentPlayer.removeListener(fragment.playerListener)
            Unit
        } else {
            null
        }
    }
}
