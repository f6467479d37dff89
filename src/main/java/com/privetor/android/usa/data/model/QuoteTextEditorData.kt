/*
 * Holds a quote text editor's current settings in one mutable object; each property is a var, so
 * callers update a single instance in place.
 */
package com.privetor.android.usa.data.model

import com.privetor.android.usa.data.model.creation.TextBackgroundData
import com.privetor.android.usa.utility.AppConfig

/**
 * Nullable fields stay null until set, and alignment defaults to the plain string "CENTER".
 */
data class QuoteTextEditorData(
    var selectedTextSize: Float = 24.0f,
    var selectedFontIndex: Int = AppConfig.Constants.noneId,
    var selectedFont: FontData? = null,
    var selectedTypeFace: Int = 0,
    var textBackgroundAlpha: Float = 4.0f,
    var textBackgroundData: TextBackgroundData? = null,
    var textColorData: ColorData? = null,
    var shadowColorData: ColorData? = null,
    var shadowSize: Float = 10.0f,
    var lineSpacing: Float? = null,
    var textShadowColorData: ColorData? = null,
    var textAlignmentType: String = "CENTER",
    var frameUrl: String? = null,
    var bold: QuoteTextStyleData? = null,
    var italic: QuoteTextStyleData? = null,
)
