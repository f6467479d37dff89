package app.home.callbacks

import com.privetor.android.usa.data.model.Meta
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.ui.home.LogAutoPayPriorityAction

/**
 * Hands the Meta to LogAutoPayPriorityAction and runs it through runSafelyOnScreen.
 */
class MetaDataHandler() : Function1<Meta<*>, Unit> {
    override fun invoke(meta: Meta<*>) {
        CoroutineLauncher.runSafelyOnScreen(null, LogAutoPayPriorityAction(meta))
    }
}
