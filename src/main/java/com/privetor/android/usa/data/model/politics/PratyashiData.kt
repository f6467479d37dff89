/*
 * One person's list entry holding image, name, state and loksabha texts.
 */
package com.privetor.android.usa.data.model.politics

import java.io.Serializable
import app.home.model.ListItem
import serialization.JsonFieldName

data class PratyashiData(
    @JsonFieldName("id")
    override var id: String? = null,
    var pratyashiImage: String? = null,
    var name: String? = null,
    var state: String? = null,
    var loksabha: String? = null,
    var loksabhaText: String? = null,
) : Serializable, ListItem
