/*
 * Holds an answer button's text and optional left and right Lottie values, read from JSON, as a
 * list item.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

data class AnswerCtaData(
    @JsonFieldName("answerButtonText")
    var answerButtonText: String = "",
    @JsonFieldName("leftLottie")
    var leftLottie: String? = null,
    @JsonFieldName("rightLottie")
    var rightLottie: String? = null

) : Serializable, AppItem
{
    // Keyed by the button text, which is empty by default.
    override val id: String
        get() = answerButtonText
}
