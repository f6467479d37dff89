/*
 * Ties a PickerConfigState to a SavedStateRegistry through the owner's lifecycle. On create it
 * registers the state as provider under picker_config_manage, then copies any restored config back
 * into it; on destroy it unregisters the provider.
 */
package app.picker

import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry
import com.app.imagepickerlibrary.model.PickerConfig

internal class PickerResultObserver(
    private val registry: SavedStateRegistry,
    private val owner: PickerConfigState
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // The check is needed because registering a second provider under a key already in
                // use throws.
                if (registry.getSavedStateProvider("picker_config_manage") == null) {
                    registry.registerSavedStateProvider("picker_config_manage", owner)
                }
                // The registry hands back the restored bundle only once and returns null when
                // nothing was saved, and in that case config stays unassigned.
                val savedBundle = registry.consumeRestoredStateForKey("picker_config_manage")
                savedBundle?.let { bundle ->
                    if (bundle.containsKey("extra-picker-config")) {
                        val config: PickerConfig? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            PickerConfigReader.getPickerConfig(bundle) as PickerConfig?
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelable("extra-picker-config")
                        }
                        // A bundle that has the key but yields no config gives the state a default
                        // PickerConfig.
                        owner.config = config ?: PickerConfig()
                    }
                }
            }

            Lifecycle.Event.ON_DESTROY -> {
                registry.unregisterSavedStateProvider("picker_config_manage")
            }

            else -> {}
        }
    }
}
