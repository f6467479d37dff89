package com.privetor.android.usa.ui.home

import android.graphics.ColorSpace
import androidx.core.util.Consumer as Consumer2
import java.util.function.DoubleUnaryOperator
import kotlin.math.pow

/**
 * One callback serves both roles. accept needs a (T) -> Unit and applyAsDouble (an inverse
 * colour-space transfer function) needs ColorSpace.Rgb.TransferParameters, and the wrong type
 * throws ClassCastException.
 */
class CallbackAdapter<T>(private val callback: Any?) : Consumer2<T>, DoubleUnaryOperator {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: T) {
        return (callback as ((T) -> Unit)).invoke(value)
    }

    override fun applyAsDouble(x: Double): Double {
        val params = callback as ColorSpace.Rgb.TransferParameters
        val scale = params.a
        val threshold = params.d
        val slope = params.c
        // With threshold 0.5 and slope 2, any x below 1.0 returns x/2.
        return if (x >= threshold * slope) ((x.pow(1.0 / params.g) - params.b) / scale) else x / slope
    }
}
