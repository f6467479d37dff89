/*
 * Pauses the shared player, then detaches the fragment's listener, returning null when the
 * fragment has no player.
 */
package com.privetor.android.ui.home

import app.home.ExoPlayerHelper

internal class PlayerListenerRemover(private val fragment: HomeFragment2) : () -> Unit? {
    override fun invoke(): Unit? {
        ExoPlayerHelper.pausePlayer()
        return fragment.exoPlayer?.removeListener(fragment.playerListener)
    }
}
