package app.creation.handlers

import com.privetor.android.ui.home.HomeDeferredAction3

class DialogResultListener(
    context: di.HiltContextWrapper,
    val fragment: com.privetor.android.ui.home.creation.CreationFragment
) : imaging.ColorPalette.Listener {
    /**
     * The Hilt wrapper is kept only as a plain Context.
     */
    val context: android.content.Context = context

    override fun onPaletteReady(palette: imaging.ColorPalette) {
        app.common.ThreadUtils.runSafely(null, HomeDeferredAction3(palette, context, fragment, 1))
    }
}
