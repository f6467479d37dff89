/*
 * Runs one of four deferred actions chosen by the integer id, on a target cast to the matching
 * type. It returns whatever that action yields: a new coroutine scope for id 1, and Unit or null
 * for the others.
 */
package app.ui.callbacks4

import app.settings.viewmodel.cancelAutopayCoroutine
import app.settings.viewmodel.SettingsViewModel
import app.viewmodel5.ClosableViewModel
import com.privetor.android.data.model.settings.Options
import com.privetor.android.ui.settings.fragments.PremiumPlanCancelationFragment
import com.privetor.android.usa.ui.home.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger

internal class DeferredAction(
    private val target: Any?,
    private val `$id`: Int
) : () -> Any? {

    override fun invoke(): Any? = when (`$id`) {
        0 -> {
            val self = target as PlanOptionsPreviewFragment
            // Stops the pending scroll runnable, and nothing happens when mediaHelper is null.
            self.mediaHelper?.let { it.handler.removeCallbacks(it.scrollRunnable) }
        }

        1 -> {
            val self = target as ClosableViewModel
            // Builds a fresh scope from the closeable's context on the IO dispatcher on each call.
            CoroutineScope(self.closeable.value + Dispatchers.IO)
        }

        2 -> {
            val self = target as PremiumPlanCancelationFragment
            // Every selected Options item starts its own cancel coroutine, and other item types
            // are skipped.
            self.optionsAdapter.items.forEach { plain ->
                val item = plain as? Options
                if (item != null && item.isSelected) {
                    val settingsViewModel = self.viewModel as SettingsViewModel
                    settingsViewModel.scope.value.launch {
                        cancelAutopayCoroutine(settingsViewModel.cancelAutopayUseCase, item, settingsViewModel)
                    }
                }
            }
        }

        else -> {
            val self = target as HomeFragment
            AppLogger.debug("notifyDataSetChanged_2")
            // Refreshes the whole list, and a null adapter is a no-op.
            self.quoteAdapter?.notifyDataSetChanged()
        }
    }
}
