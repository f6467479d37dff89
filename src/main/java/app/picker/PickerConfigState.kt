/*
 * Saves the current PickerConfig into a Bundle under extra-picker-config; config must be assigned
 * before saveState runs, or the lateinit read throws.
 */
package app.picker

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry
import androidx.core.os.bundleOf
import com.app.imagepickerlibrary.model.PickerConfig

internal class PickerConfigState : SavedStateRegistry.SavedStateProvider {
    lateinit var config: PickerConfig

    override fun saveState(): Bundle {
        return bundleOf("extra-picker-config" to config)
    }
}
