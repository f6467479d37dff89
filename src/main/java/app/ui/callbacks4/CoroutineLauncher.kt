/*
 * Runnable that launches the fragment's screenshot-logging suspend function on the IO dispatcher,
 * inside the fragment's lifecycle scope.
 */
package app.ui.callbacks4

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class CoroutineLauncher(private val owner: MembershipPlanFragment2) : Runnable {
    override fun run() {
        owner.lifecycleScope.launch(Dispatchers.IO) { owner.logScreenshotCoroutine() }
    }
}
