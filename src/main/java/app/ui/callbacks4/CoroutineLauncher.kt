package app.ui.callbacks4

import androidx.lifecycle.lifecycleScope
import dl.Z_2
import dl.g_2

internal class CoroutineLauncher(private val owner: MembershipPlanFragment2) : Runnable {
    override fun run() {
        // Work is scoped to owner.lifecycleScope, so it ends with the fragment's lifecycle.
        g_2.b(owner.lifecycleScope, Z_2.a, null, LoadDataCoroutine(owner, null), 2)
    }
}
