package com.privetor.android.data.model.dynamic_render

import serialization.JsonFieldName
import java.io.Serializable

/**
 * TextBox
 * - Represents a text box in the domain model.
 * - Contains the x, y, width, and height of the box.
 */
data class TextBox(

    @JsonFieldName("x")
    val x: Float? = null,
    @JsonFieldName("y")
    val y: Float? = null,
    @JsonFieldName("width")
    val width: Float? = null,
    @JsonFieldName("height")
    val height: Float? = null,
) : Serializable
