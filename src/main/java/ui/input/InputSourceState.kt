/*
 * Keeps the current InputSource in Compose state, which getType reads back.
 */
package ui.input

import androidx.compose.runtime.mutableStateOf

class InputSourceState(type: InputSource) : TypedSource {
    val sourceState = mutableStateOf(type)
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var onSourceChanged: (InputSource) -> Boolean
    override fun getType(): InputSource = sourceState.value
}
