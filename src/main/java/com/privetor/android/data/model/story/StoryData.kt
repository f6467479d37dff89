package com.privetor.android.data.model.story

import app.data.QuoteItem
import java.io.Serializable

data class StoryData(
    var type: String? = null,
    var data: QuoteItem? = null,
    var title: String? = null,

    ) : Serializable, QuoteItem {
    var isSharing = false
    override fun getId(): String {
        // When data is null, this returns the string "null".
        return data?.getId().toString()
    }
}
