/*
 * Adapts BackButton into a composable lambda object bound to its click callback.
 */
package app.injection2

import androidx.compose.runtime.Composable

class BackButtonWrapper(val onBackClicked: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BackButton(onBackClicked)
    }
}
