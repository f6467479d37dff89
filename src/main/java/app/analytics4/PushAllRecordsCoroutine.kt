/*
 * Submits the helper recorder's stored records through CoroutineLauncher.runSafelyOnScreen, tagged
 * with the calling scope's class name.
 */
package app.analytics4

import kotlinx.coroutines.CoroutineScope
import app.ui.dispatch.CoroutineLauncher

suspend fun CoroutineScope.pushAllRecords(helper: KinesisHelper):Unit?{
    return CoroutineLauncher.runSafelyOnScreen(this::class.java.getSimpleName()){
        helper.recorder?.submitAllRecords()
    }
}
