/*
 * Groups color strings for the top strip, bottom strip and text, plus an optional TextBox area,
 * with each field mapped by a JsonFieldName key of the same name.
 */
package com.privetor.android.usa.data.model.dynamic_render

import serialization.JsonFieldName
import java.io.Serializable

/**
 * Properties are read-only and default to null, so unset colors and a missing textBox stay null.
 */
data class TextGuidelines(
    @field:JsonFieldName("topStripBgColor") val topStripBgColor: String? = null,
    @field:JsonFieldName("topStripTextColor") val topStripTextColor: String? = null,
    @field:JsonFieldName("bottomStripBgColor") val bottomStripBgColor: String? = null,
    @field:JsonFieldName("bottomStripTextColor") val bottomStripTextColor: String? = null,
    @field:JsonFieldName("textColor") val textColor: String? = null,
    @field:JsonFieldName("textBox") val textBox: TextBox? = null
): Serializable
