/*
 * Describes one text background option as a serializable QuoteItem: three gradient colors,
 * optional light and dark colors, a blur bitmap, a shape, and selection and placeholder flags.
 */
package com.privetor.android.data.model.creation

import android.graphics.drawable.GradientDrawable
import app.data.QuoteItem
import com.privetor.android.R
import graphics.BlurDrawable
import java.io.Serializable

data class TextBackgroundData(
        var startColor: Int = R.color.text_background_default,
        var centerColor: Int = R.color.text_background_default,
        var endColor: Int = R.color.text_background_default,
        var lightColor: Int ? = null,
        var darkColor: Int ? = null,
        var colorType: String? = null,
        var bitmap: BlurDrawable?= null,
        var selected: Boolean = false,
        var isPlaceHolder: Boolean = false,
        var shape: GradientDrawable? = null,
        var alpha: Int = 0x60

        ): QuoteItem, Serializable {
    /**
     * Only startColor feeds the id, so backgrounds that share a start color share an id.
     */
    override val id: String get() {
        return startColor.toString()
    }
}
