/*
 * Runs the prompt text action with code 4 on the given input field through the fragment's
 * safelyCall, then suspends for 200 milliseconds before returning.
 */
package com.privetor.android.usa.ui.home

import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import prompt.PromptTextAction

class DelayedTopMarginReset(
    val fragment: HomeFragment,
    val textInputEditText: TextInputEditText
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.safelyCall(PromptTextAction(4, textInputEditText, fragment))
        delay(200L)
    }
}
