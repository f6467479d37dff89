package app.enhancer

import com.privetor.android.usa.R

import com.privetor.android.usa.utility.AppConfig

/**
 * Sets the status bar color of the owning fragment.
 */
internal class ShowMessageAction(
    private val owner: EnhancingImageFragment,
) : Function0<Unit> {
    /**
     * Reads the dark-theme flag on each call, not when the action is created.
     */
    override fun invoke() {
        owner.setStatusBarColor(
            R.color.color_pink_fielder_02,
            AppConfig.Constants.darkTheme,
        )
    }
}
