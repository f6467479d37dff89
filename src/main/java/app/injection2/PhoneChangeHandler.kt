/*
 * Writes each phone edit into the phone state and resets the phone error flag, so typing hides an
 * earlier error.
 */
package app.injection2

import androidx.compose.runtime.MutableState

/**
 * Lambda class for phone input change handling
 */
class PhoneChangeHandler(
    private val phoneState: MutableState<String>,
    private val phoneErrorState: MutableState<Boolean>
) : Function1<String, Unit> {
    override fun invoke(s: String) {
        phoneState.value = s
        phoneErrorState.value = false
    }
}
