/*
 * Adapts ContentPadding into a composable lambda object that carries the padding values to apply.
 */
package app.injection2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

class PaddingWrapper(val paddingValues: PaddingValues) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ContentPadding(paddingValues)
    }
}
