/*
 * Holds a flat float buffer whose length comes from a shape. The companion multiplies the shape's
 * dimensions to get the element count, and construction allocates that many zeroed floats.
 */
package app.math.tensor

class Tensor(
    shape: IntArray
) {
    var shape: IntArray
    var size: Int
    var data: FloatArray

    init {
        this.shape = shape
        this.size = ShapeUtils.product(this.shape)
        data = FloatArray(this.size)
    }

    companion object ShapeUtils {
        // Number of elements described by the given shape.
        fun product(values: IntArray): Int {
            val iterator = values.iterator()
            if (!iterator.hasNext()) {
                throw UnsupportedOperationException("Empty array can't be reduced.")
            }
            // For shape [2, 3, 4] the accumulator goes 2, 6, 24; an empty shape throws instead of
            // giving 1.
            var accumulator: Int = iterator.next()
            while (iterator.hasNext()) {
                val e: Int = iterator.next()
                accumulator *= e
            }
            return accumulator
        }
    }
}
