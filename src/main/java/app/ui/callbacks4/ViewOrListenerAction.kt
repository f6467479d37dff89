package app.ui.callbacks4

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.ui.PlayerView
import app.image.DimensionUtils
import com.privetor.android.usa.ui.home.HomeFragment

internal class ViewOrListenerAction(
    private val target: Any?,
    private val kind: Int
) : () -> Any? {
    /**
     * kind 0 resizes a PlayerView and returns false. Any other kind refreshes HomeFragment rows.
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
        else -> {
            val f = target as HomeFragment
            val a = f.adapter
            // With itemCount 10 this refreshes rows 0–9, then row 10, then rows 11–16. A null
            // adapter does nothing.
            a?.notifyItemRangeChanged(0, f.itemCount)
            a?.notifyItemChanged(f.itemCount)
            a?.notifyItemRangeChanged(f.itemCount + 1, 6)
        }
    }
}
