package app.logo.designs

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.media3.ui.PlayerView
import app.quote.render.dpToPx
import app.common.ThreadUtils
import kotlinx.coroutines.launch
import logging.AppLogger

// Kind 0 (which no caller selects) called LogoPageCoroutine, which exists nowhere; it is left out.
internal class SwitchableAction(private val target: Any, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val fragment = target as RegisterBusinessLogoFragment
                if (fragment.isAdded) {
                    fragment.hideProgress()
                }
                AppLogger.logger.d("onPageSelected")
                return Unit
            }

            1 -> {
                ThreadUtils.runSafely(null, target as () -> Unit)
                return Unit
            }


            else -> {
                val playerView = target as PlayerView
                val layoutParams = playerView.layoutParams as ConstraintLayout.LayoutParams
                // Adjust the layout width/height/size here as needed
                layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                layoutParams.height = dpToPx(320) // Set your desired height
                layoutParams.setMargins(0, 0, 0, 0) // Adjust margins if needed
                playerView.layoutParams = layoutParams
                playerView.requestLayout()
                return false
            }
        }
    }
}
