package shapes

import android.graphics.drawable.GradientDrawable

/**
 * Solid-colour shape drawables for backgrounds. The shape is one of GradientDrawable's
 * (RECTANGLE 0, OVAL 1, LINE 2, RING 3); callers adjust stroke and corners on the result.
 */
object ShapeFactory {
    fun create(s: Int, shape: Int = GradientDrawable.RECTANGLE): GradientDrawable =
        GradientDrawable().apply {
            this.shape = shape
            setColor(s)
        }

    // The same drawable under the names its callers use
    fun createShape(color: Int, shape: Int) = create(color, shape)
    fun CreateShape(color: Int, shape: Int) = create(color, shape)
    fun createDrawable(color: Int, shape: Int) = create(color, shape)
    fun createBackground(color: Int, shape: Int) = create(color, shape)
    fun createGradient(color: Int, shape: Int) = create(color, shape)
    fun createGradientDrawable(color: Int, shape: Int) = create(color, shape)
    fun createRoundedDrawable(color: Int, shape: Int) = create(color, shape)
    fun createSolidDrawable(color: Int, shape: Int) = create(color, shape)
    fun shape(color: Int, shape: Int) = create(color, shape)
}
