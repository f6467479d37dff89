package app.logo.design

import com.privetor.android.usa.ui.home.HomeScreenActivityUsa

/**
 * Runs when the payment status screen opened from the home screen is done: kind 1 refreshes the
 * home screen's trending content for the new membership state.
 */
class SettingsActionTask(
    private val activity: HomeScreenActivityUsa,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 1) activity.refreshTrendingScreenUI()
    }
}
