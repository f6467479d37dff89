/*
 * Runs a FocusKeyboardAction for the given text field through the fragment's runSafely, then
 * suspends for 200 ms.
 */
package com.privetor.android.ui.home

import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.delay

suspend fun promptCellTextCoroutine(raw: HomeFragment, text: TextInputEditText?) {
    raw.runSafely(FocusKeyboardAction(text, raw))
    delay(200L)
}
