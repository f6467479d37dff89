package app.callbacks4

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement
import icons.HoverIcon
import app.constants.LoadCallback

class PointerHoverIconHelper : LoadCallback {
    companion object {
        @JvmStatic
        fun Modifier.applyPointerHoverIcon(provider: HoverIcon): Modifier {
            // With overrideDescendants false, child elements that set their own hover icon keep it
            // instead of this one.
            return this.then(PointerHoverIconModifierElement(provider, overrideDescendants = false))
        }
    }

    override fun onProgress(progress: Int) {
    }

    override fun onError(error: String) {
    }

    override fun onSuccess(data: String) {
    }
}
