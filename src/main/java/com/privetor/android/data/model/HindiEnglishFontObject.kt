/*
 * Holds a Hindi and an English quote font style; each one missing from the constructor is picked
 * at random from FontConfig per new instance.
 */
package com.privetor.android.data.model

import app.callbacks3.FontConfig
import app.data.QuoteItem
import kotlin.random.Random
import serialization.JsonFieldName
import java.io.Serializable

data class HindiEnglishFontObject(
    @JsonFieldName("hindiFonts1")
    var hindiFonts: IndiaFontQuoteData =
        FontConfig.hindiQuoteStyles.random(Random.Default),
    @JsonFieldName("englishFonts1")
    var englishFonts: IndiaFontQuoteData =
        FontConfig.englishQuoteStyles.random(Random.Default)
) : Serializable, QuoteItem {

    /**
     * Only the English style feeds the id, so objects with different Hindi styles can share one.
     */
    override val id: String
        get() = englishFonts.toString()
}
