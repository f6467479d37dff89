package app.ui.callbacks4

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.ui.PlayerView
import app.image.DimensionUtils

/**
 * Any other kind than 0 (which no caller selects) refreshed the rows of a USA HomeFragment around
 * its adapter and itemCount, which exist nowhere; it is left out.
 */
internal class ViewOrListenerAction(
    private val target: Any?,
    private val kind: Int
) : () -> Any? {
    /**
     * kind 0 resizes a PlayerView and returns false.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val v = target as PlayerView
            val lp = v.layoutParams as ConstraintLayout.LayoutParams
            // -2 is WRAP_CONTENT. The height is fixed at 320 dp and all margins are cleared.
            lp.width = -2
            lp.height = DimensionUtils.dp(320)
            lp.setMargins(0, 0, 0, 0)
            v.layoutParams = lp
            v.requestLayout()
            false
        }
        else -> Unit
    }
}
