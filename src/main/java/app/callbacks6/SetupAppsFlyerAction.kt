/*
 * Passes LoginDispatch0(app, 2) to ThreadUtils.runSafely, with null as the first argument.
 */
package app.callbacks6

import app.common.ThreadUtils
import app.ui.callbacks5.LoginDispatch0
import com.privetor.android.PrivetorApp

class SetupAppsFlyerAction(private val app: PrivetorApp) {

    operator fun invoke() {
        ThreadUtils.runSafely(null, LoginDispatch0(app, 2))
    }
}
