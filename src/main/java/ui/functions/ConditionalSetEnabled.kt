/*
 * Passes false when invert is set, otherwise the result of condition.
 */
package ui.functions

import w0.H0_2

class ConditionalSetEnabled(
    val invert: Boolean,
    val condition: () -> Boolean
) : (H0_2) -> Unit {
    override fun invoke(enabledState: H0_2) {
        enabledState.r(if (invert) false else condition())
    }
}
