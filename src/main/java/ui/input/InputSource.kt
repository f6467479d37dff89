/*
 * Wraps an Int; toString maps 1 and 2 to names and anything else to "Error".
 */
package ui.input

@JvmInline
value class InputSource(val value: Int) {
    override fun toString(): String {
        return when (value) {
            1 -> "Touch"
            2 -> "Keyboard"
            else -> "Error"
        }
    }
}
