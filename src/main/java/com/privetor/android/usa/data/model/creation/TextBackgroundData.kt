/*
 * Describes one selectable text background: three gradient colors, optional light and dark colors,
 * an optional blur drawable or shape, a selection state and an alpha level.
 */
package com.privetor.android.usa.data.model.creation

import android.graphics.drawable.GradientDrawable
import app.home.model.ListItem
import com.privetor.android.usa.R
import graphics.BlurDrawable
import java.io.Serializable

// Default colors are a color resource id.
data class TextBackgroundData(
    var startColor: Int = R.color.text_background_default,
    var centerColor: Int = R.color.text_background_default,
    var endColor: Int = R.color.text_background_default,
    var lightColor: Int? = null,
    var darkColor: Int? = null,
    var colorType: String? = null,
    var bitmap: BlurDrawable? = null,
    var selected: Boolean = false,
    var isPlaceHolder: Boolean = false,
    var shape: GradientDrawable? = null,
    var alpha: Int = 96
) : ListItem, Serializable {
    /**
     * The id is the start color alone, so backgrounds with the same start color, such as all
     * defaults, share one id.
     */
    override val id: String get() = startColor.toString()

}
