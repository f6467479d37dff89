package app.home.callbacks

import com.privetor.android.usa.data.model.Meta
import app.ui.dispatch.CoroutineLauncher

/**
 * Hands the Meta to MetaDataAction and runs it through runSafelyOnScreen.
 */
class MetaDataHandler() : Function1<Meta<*>, Unit> {
    override fun invoke(meta: Meta<*>) {
        CoroutineLauncher.runSafelyOnScreen(null, MetaDataAction(meta, 0))
    }
}
