/*
 * Calls LabeledTextField again with the captured arguments when Compose restarts this group, using
 * the composer it is given.
 */
package app.injection2

import compose.ComposeUtils
import androidx.compose.runtime.Composer

/**
 * Lambda class that invokes LabeledTextField again on recomposition
 */
class LabeledTextFieldContent(
    private val name: String,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val onValueChange: (String) -> Unit,
    private val label: String,
    private val keyboardType: Int,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // Bit 1 is set on the stored changed flags before they go through updateChangedFlags, and
        // the Int argument of invoke is ignored.
        val changed = ComposeUtils.updateChangedFlags(changedFlags or 1)
        DrawableUtils.LabeledTextField(
            name,
            enabled,
            singleLine,
            onValueChange,
            label,
            keyboardType,
            composer,
            changed,
            defaultFlags
        )
    }
}
