package playback

import app.soundpool.PlayerConfig

/**
 * A deferred step of the card's sound player. Kind 2: the video's first frame is on screen, so the
 * card's audio resumes with it.
 */
class PlayerAction(private val player: PlayerConfig, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 2) player.resume() else null
}
