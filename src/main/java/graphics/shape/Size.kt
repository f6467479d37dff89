/*
 * Holds a dp size with a mass and mass variance, plus three presets.
 */
package graphics.shape

data class Size(val sizeInDp: Int, val mass: Float = 5f, val massVariance: Float = 0.2f) {
    companion object {
        val Small: Size = Size(6, 4f)
        val Medium: Size = Size(8, 5f)

        val Big: Size = Size(10, 6f)
    }

    init {
        // Mass 0f throws IllegalArgumentException, including through copy().
        require(mass != 0f) { "mass=$mass must be != 0" }
    }
}
