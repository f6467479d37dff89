/*
 * Runnable that reads two views from the owner fragment's binding and runs emulateSheetAnimation
 * on them in the fragment's lifecycle scope, on the main dispatcher.
 */
package app.ui.callbacks4

import androidx.lifecycle.lifecycleScope
import app.ui.base.emulateSheetAnimation
import app.ui.binding.DetailBinding3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LayoutScrollTask(val owner: MembershipPlanOptionsFragment2) : Runnable {

    override fun run() {
        // A null binding leaves both views null, and they are still passed on.
        val constraintLayout = (owner.binding as DetailBinding3?)?.sectionOne
        val scrollView =
            (owner.binding as DetailBinding3?)?.scrollContainer
        owner.lifecycleScope.launch(Dispatchers.Main) { emulateSheetAnimation(constraintLayout, scrollView) }
    }
}
