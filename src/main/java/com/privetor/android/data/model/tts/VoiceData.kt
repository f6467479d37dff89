package com.privetor.android.data.model.tts

import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

data class VoiceData(

    @field:JsonFieldName("name")
    val name: String? = null,

    @field:JsonFieldName("speechRate")
    val speechRate: Float = 1f,

    @field:JsonFieldName("fileLocation")
    var fileLocation: String? = null,

    @field:JsonFieldName("duration")
    var duration: Long? = null,

    @field:JsonFieldName("priority")
    var priority: Int = 99,

    @field:JsonFieldName("speechText")
    var speechText: String? = null,

    @field:JsonFieldName("finalText")
    var finalText: String? = null

): Serializable, QuoteItem {
    // A missing name yields the text "null", not a null id
    override val id: String get() = this.name.toString()
}
