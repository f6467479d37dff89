/*
 * A Serializable rectangle of nullable Float values x, y, width and height, each read through its
 * own JsonFieldName key and defaulting to null.
 */
package com.privetor.android.usa.data.model.dynamic_render

import serialization.JsonFieldName
import java.io.Serializable

data class TextBox(
    @field:JsonFieldName("x") val x: Float? = null,
    @field:JsonFieldName("y") val y: Float? = null,
    @field:JsonFieldName("width") val width: Float? = null,
    @field:JsonFieldName("height") val height: Float? = null
): Serializable
