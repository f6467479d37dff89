package app.layout.nodes

import ui.functions.FloatHashCombiner
import w0.K_2
import w0.d1_2
import w0.e1_2

class TextElement(
    val text: String,
    val spans: List<TextSpan>,
    val maxLines: Int,
    val fillBrush: K_2?,
    val fillAlpha: Float,
    val strokeBrush: K_2?,
    val strokeWidth: Float,
    val letterSpacing: Float,
    val fontWeight: Int,
    val fontStyle: Int,
    val shadowOffsetX: Float,
    val shadowOffsetY: Float,
    val shadowBlur: Float,
    val shadowAlpha: Float
) : BaseFragment3() {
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
            d1_2.a(fontWeight, other.fontWeight) &&
            e1_2.a(fontStyle, other.fontStyle) &&
            shadowOffsetX == other.shadowOffsetX && shadowOffsetY == other.shadowOffsetY &&
            shadowBlur == other.shadowBlur && shadowAlpha == other.shadowAlpha &&
            maxLines == other.maxLines && spans == other.spans)
}
