package app.ui.callbacks4

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope

internal class CoroutineLauncher(private val owner: MembershipPlanFragment2) : Runnable {
    override fun run() {
        // Work is scoped to owner.lifecycleScope, so it ends with the fragment's lifecycle.
        app.ui.dispatch.CoroutineLauncher.launch(owner.lifecycleScope, Dispatchers.IO, null, LoadDataCoroutine(owner, null), 2)
    }
}
