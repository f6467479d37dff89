/*
 * Holds the text, state and link fields of one notification section as mutable nullable strings,
 * each bound to the same-named JSON key and null until set.
 */
package com.privetor.android.usa.data.model.notification

import serialization.JsonFieldName

open class Data {
    @JsonFieldName("title")
    var title: String? = null
    @JsonFieldName("description")
    var description: String? = null
    @JsonFieldName("state")
    var state: String? = null
    @JsonFieldName("cta")
    var cta: String? = null
    @JsonFieldName("header")
    var header: String? = null
    @JsonFieldName("body")
    var body: String? = null
    @JsonFieldName("resourceUrl")
    var resourceUrl: String? = null
}
