package app.callbacks6

import app.callbacks3.CrashlyticsTree
import app.common.ThreadUtils
import timber.log.Timber

class SetupCrashLyticsAction {

    operator fun invoke() {
        ThreadUtils.runSafely(null) {
            Timber.d("setupCrashLytics")
            // Planting adds the tree to Timber's forest; Timber refuses to plant itself.
            Timber.plant(CrashlyticsTree())
        }
    }
}
