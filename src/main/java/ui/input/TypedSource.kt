package ui.input

/**
 * Something that reports the current [InputSource] (touch or keyboard).
 */
interface TypedSource {
    fun getType(): InputSource
}
