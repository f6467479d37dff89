package app.creation3

import L3.b_2
import com.privetor.android.ui.home.MultiActionCallable
import com.privetor.android.usa.ui.home.creation.CreationFragment
import app.ui.dispatch.CoroutineLauncher

class CreationCallback(
    private val fragment: CreationFragment,
) : b_2.d_2 {

    /**
     * Passes 2 and the palette, which may be null, to MultiActionCallable, run through
     * runSafelyOnScreen.
     */
    override fun c(palette: b_2?) {
        CoroutineLauncher.runSafelyOnScreen(
            null,
            MultiActionCallable(2, palette, fragment)
        )
    }
}
