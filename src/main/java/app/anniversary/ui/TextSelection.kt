/*
 * A text label paired with a selection flag that can change and starts as false.
 */
package app.anniversary.ui

data class TextSelection(
    val text: String,
    var isSelected: Boolean = false
)
