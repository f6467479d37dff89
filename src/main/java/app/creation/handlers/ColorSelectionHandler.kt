/*
 * Appends a ColorData for each color to the shadow editor's list, labelled with its signed decimal
 * value; a handler built with limit 19 also launches a palette refresh on the main dispatcher.
 */
package app.creation.handlers

import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.ColorData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger

class ColorSelectionHandler(
    private val editor: TextShadowEditorFragment,
    private val limit: Int
) : (Int) -> Unit {

    override fun invoke(color: Int) {
        // Opaque red, 0xFFFF0000, gets the label -65536.
        val label = color.toString()
        editor.colors.add(ColorData(color, label, "textColor", false))

        // The palette is refreshed once the last color has been added
        if (limit == 19) {
            AppLogger.logger.debug("End of loop")

            editor.lifecycleScope.launch(Dispatchers.Main, block = PaletteUpdateCoroutine(editor))
        }
    }
}
