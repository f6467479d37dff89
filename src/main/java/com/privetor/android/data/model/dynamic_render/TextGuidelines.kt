package com.privetor.android.data.model.dynamic_render

import serialization.JsonFieldName
import java.io.Serializable

/**
 * TextGuidelines
 * - Represents the text guidelines in the domain model: strip colors, text color and text box.
 */
data class TextGuidelines(

    @JsonFieldName("topStripBgColor")
    val topStripBgColor: String? = null,
    @JsonFieldName("topStripTextColor")
    val topStripTextColor: String? = null,
    @JsonFieldName("bottomStripBgColor")
    val bottomStripBgColor: String? = null,
    @JsonFieldName("bottomStripTextColor")
    val bottomStripTextColor: String? = null,
    @JsonFieldName("textColor")
    val textColor: String? = null,
    @JsonFieldName("textBox")
    val textBox: TextBox? = null,
) : Serializable
