package com.privetor.android.usa.ui.home

import callbacks.Consumer2
import curves.CurveFunction
import curves.CurveParams
import kotlin.math.pow

/**
 * One callback serves both roles. accept needs a (T) -> Unit and transform needs CurveParams, and
 * the wrong type throws ClassCastException.
 */
class CallbackAdapter<T>(private val callback: Any?) : Consumer2<T>, CurveFunction {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: T) {
        return (callback as ((T) -> Unit)).invoke(value)
    }

    override fun transform(x: Double): Double {
        val params = callback as CurveParams
        val scale = params.scale
        val threshold = params.threshold
        val slope = params.slope
        // With threshold 0.5 and slope 2, any x below 1.0 returns x/2.
        return if (x >= threshold * slope) ((x.pow(1.0 / params.gamma) - params.offset) / scale) else x / slope
    }
}
