package app.layout.nodes

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.PathNode as TextSpan

// A copy of Compose's VectorPath (a vector image's path: its nodes, fill and stroke); Compose's
// VectorNode, its base there, is sealed, so it stands alone here.
class TextElement(
    val text: String,
    val spans: List<TextSpan>,
    val maxLines: Int,
    val fillBrush: Brush?,
    val fillAlpha: Float,
    val strokeBrush: Brush?,
    val strokeWidth: Float,
    val letterSpacing: Float,
    val fontWeight: Int,
    val fontStyle: Int,
    val shadowOffsetX: Float,
    val shadowOffsetY: Float,
    val shadowBlur: Float,
    val shadowAlpha: Float
) {
    override fun hashCode(): Int {
        // Every field compared by equals is folded in with multiplier 31, so equal elements hash
        // equally.
        var result = ListHashCombiner.combine(text.hashCode() * 31, 31, spans)
        result = (result + (fillBrush?.hashCode() ?: 0)) * 31
        result = FloatHashCombiner.combine(fillAlpha, result, 31)
        result = (result + (strokeBrush?.hashCode() ?: 0)) * 31
        result = FloatHashCombiner.combine(strokeWidth, result, 31)
        result = ((FloatHashCombiner.combine(letterSpacing, result, 31) + fontWeight) * 31 + fontStyle) * 31
        result = FloatHashCombiner.combine(shadowOffsetX, result, 31)
        result = FloatHashCombiner.combine(shadowOffsetY, result, 31)
        result = FloatHashCombiner.combine(shadowBlur, result, 31)
        return FloatHashCombiner.combine(shadowAlpha, result, 31) + maxLines
    }

    /**
     * An exact class match is required, so a subclass instance never equals a TextElement. Float
     * fields use IEEE comparison: 0f matches -0f, and a NaN field never matches. The identity
     * check still makes an element equal to itself. Spans are compared last.
     */
    override fun equals(other: Any?): Boolean = this === other || (other != null &&
            TextElement::class.java == other.javaClass && other is TextElement &&
            text == other.text &&
            fillBrush == other.fillBrush && fillAlpha == other.fillAlpha &&
            strokeBrush == other.strokeBrush && strokeWidth == other.strokeWidth &&
            letterSpacing == other.letterSpacing &&
            fontWeight == other.fontWeight &&
            fontStyle == other.fontStyle &&
            shadowOffsetX == other.shadowOffsetX && shadowOffsetY == other.shadowOffsetY &&
            shadowBlur == other.shadowBlur && shadowAlpha == other.shadowAlpha &&
            maxLines == other.maxLines && spans == other.spans)
}

/** Folds a float field into a running hash: (acc + the float's hash) * multiplier. */
private object FloatHashCombiner {
    fun combine(value: Float, acc: Int, multiplier: Int): Int =
        (acc + (if (value == 0f) 0f else value).hashCode()) * multiplier
}

/** Folds a list into a running hash: (acc + the list's hash) * multiplier. */
private object ListHashCombiner {
    fun combine(acc: Int, multiplier: Int, list: List<*>): Int = (list.hashCode() + acc) * multiplier
}
