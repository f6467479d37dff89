/*
 * Compares two layers by score, read as any Number with 0f supplied as the default, through
 * Float.compare, which ranks NaN above every other value.
 */
package app.view

import nodes.Keys
import nodes.Layer

// Orders two layers by their score value.
object FloatValueComparator : (Layer, Layer) -> Int {

    override fun invoke(key: Layer, layer: Layer): Int {

        val v1 = (key.values.getOrDefault(Keys.score) { 0f } as Number).toFloat()
        val v2 = (layer.values.getOrDefault(Keys.score) { 0f } as Number).toFloat()

        return java.lang.Float.compare(v1, v2)
    }
}
