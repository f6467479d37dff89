/*
 * Wraps one story entry: its type, an optional title and a payload that supplies the entry's id.
 */
package com.privetor.android.data.model.story

import app.data.QuoteItem
import java.io.Serializable

data class StoryData(
    var type: String? = null,
    var data: QuoteItem? = null,
    var title: String? = null,

    ) : Serializable, QuoteItem {
    var isSharing = false
    /**
     * A null payload gives the string "null", because toString is called on a nullable value.
     */
    override val id: String get() {
        return data?.id.toString()
    }
}
