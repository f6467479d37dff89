/*
 * Receives the result of async Palette generation and passes the palette, which may be null,
 * together with the context and fragment, to HomeDeferredAction3 through ThreadUtils.runSafely.
 */
package app.creation.handlers

import androidx.palette.graphics.Palette
import com.privetor.android.ui.home.HomeDeferredAction3
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class DialogResultListener(
    context: FragmentContextWrapper,
    val fragment: com.privetor.android.ui.home.creation.CreationFragment
) : Palette.PaletteAsyncListener {
    val context: android.content.Context = context

    override fun onGenerated(palette: Palette?) {
        app.common.ThreadUtils.runSafely(null, HomeDeferredAction3(palette, context, fragment, 1))
    }
}
