/*
 * Nullable key and value strings mapped from JSON fields of the same names.
 */
package com.privetor.android.data.model

import serialization.JsonFieldName

data class ContentNode(

    @JsonFieldName("key")
    val key: String? = null,

    @JsonFieldName("value")
    val value: String? = null

)
