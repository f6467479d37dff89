/*
 * Receives an asynchronously generated Palette and hands it, along with the fragment, to a
 * MultiActionCallable run through CoroutineLauncher.runSafelyOnScreen.
 */
package app.creation3

import androidx.palette.graphics.Palette

import com.privetor.android.ui.home.MultiActionCallable
import com.privetor.android.usa.ui.home.creation.CreationFragment
import app.ui.dispatch.CoroutineLauncher

class CreationCallback(
    private val fragment: CreationFragment,
) : Palette.PaletteAsyncListener {

    override fun onGenerated(palette: Palette?) {
        // The palette is passed on unchanged, even when it is null.
        CoroutineLauncher.runSafelyOnScreen(
            null,
            MultiActionCallable(2, palette, fragment)
        )
    }
}
