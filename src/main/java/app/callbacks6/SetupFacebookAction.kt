/*
 * Passes a lambda that builds and invokes SwitchedFunction0(app, 1) to ThreadUtils.runSafely with
 * null.
 */
package app.callbacks6

import addtags.SwitchedFunction0
import app.common.ThreadUtils
import com.privetor.android.PrivetorApp

class SetupFacebookAction(private val app: PrivetorApp) {

    operator fun invoke() {
        ThreadUtils.runSafely(null) { SwitchedFunction0(app, 1).invoke() }
    }
}
