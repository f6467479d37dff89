/*
 * Holds one pratyashi's image, name, state and loksabha details as a QuoteItem whose id comes from
 * the JSON "id" key and may be null.
 */
package com.privetor.android.data.model.politics

import app.data.QuoteItem
import serialization.JsonFieldName
import java.io.Serializable

data class PratyashiData(
    @JsonFieldName("id")
    override var id: String? = null,
    var pratyashiImage: String? = null,
    var name: String? = null,
    var state: String? = null,
    var loksabha: String? = null,
    var loksabhaText: String? = null
) : Serializable, QuoteItem
