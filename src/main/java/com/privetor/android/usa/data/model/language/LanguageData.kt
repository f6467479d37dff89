/*
 * Describes one selectable language, read from JSON by key, with a selected flag that defaults to
 * false; as a list item its id is the locale, which is null when unset.
 */
package com.privetor.android.usa.data.model.language

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class LanguageData(
    @JsonFieldName("title")
    var title: String? = null,
    @JsonFieldName("langName")
    var langName: String? = null,
    @JsonFieldName("langNameEn")
    var langNameEn: String? = null,
    @JsonFieldName("langLocale")
    var langLocale: String? = null,
    @JsonFieldName("selected")
    var selected: Boolean = false
) : Serializable, ListItem {

    override val id: String?
        get() {
            return langLocale
        }
}
