/*
 * Adds a Modifier extension that sets a hover pointer icon, inside a class whose progress, error
 * and success callbacks all do nothing.
 */
package app.callbacks4

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon as HoverIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import app.constants.LoadCallback

class PointerHoverIconHelper : LoadCallback {
    companion object {
        @JvmStatic
        fun Modifier.applyPointerHoverIcon(provider: HoverIcon): Modifier {
            // overrideDescendants = false means a child element with its own hover icon keeps that
            // icon.
            return this.pointerHoverIcon(provider, overrideDescendants = false)
        }
    }

    override fun onProgress(progress: Int) {
    }

    override fun onError(error: String) {
    }

    override fun onSuccess(data: String) {
    }
}
