/*
 * Describes a selectable language with its titles, locale and selection flag, and uses the locale
 * string as the item id.
 */
package com.privetor.android.data.model.language

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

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
): Serializable, AppItem {
    /**
     * Two entries with the same locale report the same id even if their titles differ, and a null
     * locale gives a null id.
     */
    override val id: String?
        get() = langLocale
}
