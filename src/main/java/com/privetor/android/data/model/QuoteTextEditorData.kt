/*
 * Holds the text styling chosen in the quote editor: size, font, typeface, background, colours,
 * shadow, alignment, frame, and bold and italic states; every field is mutable and has a default.
 */
package com.privetor.android.data.model

import android.graphics.Typeface
import com.privetor.android.data.model.creation.TextBackgroundData
import com.privetor.android.utility.AppConstants

/**
 * Typeface style is kept as an Int such as Typeface.NORMAL, while alignment is a plain string that
 * defaults to "CENTER".
 */
data class QuoteTextEditorData(

    var selectedTextSize: Float = 24f,

    var selectedFontIndex: Int = AppConstants.Fonts.defaultFontIndex,

    var selectedFont: FontData? = null,

    var selectedTypeFace: Int = Typeface.NORMAL,

    var textBackgroundAlpha: Float = 4f,

    var textBackgroundData: TextBackgroundData? = null,

    var textColorData: ColorData? = null,

    var shadowColorData: ColorData? = null,

    var shadowSize: Float = 10f,

    var lineSpacing: Float? = null,

    var textShadowColorData: ColorData? = null,

    var textAlignmentType: String = "CENTER",

    var frameUrl: String? = null,

    var bold: QuoteTextStyleData? = null,

    var italic: QuoteTextStyleData? = null

) {

    override fun toString(): String {

        // Lists all fifteen constructor properties in declaration order as name=value pairs;
        // nested objects print through their own toString, and null fields print as null.
        return "QuoteTextEditorData(selectedTextSize=$selectedTextSize, selectedFontIndex=$selectedFontIndex, selectedFont=$selectedFont, " +
                "selectedTypeFace=$selectedTypeFace, textBackgroundAlpha=$textBackgroundAlpha, textBackgroundData=$textBackgroundData, " +
                "textColorData=$textColorData, shadowColorData=$shadowColorData, shadowSize=$shadowSize, lineSpacing=$lineSpacing, " +
                "textShadowColorData=$textShadowColorData, textAlignmentType=$textAlignmentType, frameUrl=$frameUrl, bold=$bold, italic=$italic)"
    }
}
