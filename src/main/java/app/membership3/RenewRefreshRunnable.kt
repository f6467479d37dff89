/*
 * When run, starts a Dispatchers.Default coroutine in the fragment's lifecycleScope, cancelled
 * with it, that evaluates LogScreenshotCoroutine(fragment).
 */
package app.membership3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class RenewRefreshRunnable(private val fragment: PlanOptionsFragment) : Runnable {
    override fun run() {
        fragment.lifecycleScope.launch(Dispatchers.Default) {
            LogScreenshotCoroutine(fragment)
        }
    }
}
