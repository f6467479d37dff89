package graphics.shape

/**
 * Mutable pair of floats, each defaulting to 0, with data-class equality.
 */
data class Vector(var x: Float = 0.0f, var y: Float = 0.0f)
