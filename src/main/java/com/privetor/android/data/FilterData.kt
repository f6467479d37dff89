/*
 * Filter entry with text, id and selection flag; only text and id carry JSON names.
 */
package com.privetor.android.data

import app.data.QuoteItem
import serialization.JsonFieldName
import java.io.Serializable

data class FilterData(
    @JsonFieldName("text") var text: String? = null,
    @JsonFieldName("id"  ) override var id: String? = null,
    var isSelected: Boolean = false
) : Serializable, QuoteItem
