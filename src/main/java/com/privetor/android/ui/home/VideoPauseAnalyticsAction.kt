/*
 * Logs a videoPause event for the quote at a list position. It sends the template id, content
 * type, content format and current video time as Duration.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.QuoteData
import app.data.ListItem

class VideoPauseAnalyticsAction(
    private val owner: HomeFragment2,
    private val quoteData: ListItem,
    private val position: Int,
) : () -> Unit {
    override fun invoke() {
        // The list item must be a QuoteData; any other type throws ClassCastException when the
        // action runs.
        val quote = quoteData as QuoteData
        val type = quote.type
        val url = quote.url
        val screenName = owner.getScreenName()
        val properties = hashMapOf<String, Any?>(
            "Template Id" to quote.design,
            "Content Type" to quote.contentType,
            "Content Format" to quote.contentFormat,
            "Duration" to quote.videoCurrentMillis
        )
        owner.logEventSafely(
            "videoPause",
            "Plan Options Screen With Benifits Comparison",
            screenName,
            type,
            url,
            position = position,
            additionalProperties = properties
        )
    }
}
