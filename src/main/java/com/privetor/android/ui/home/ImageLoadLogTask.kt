package com.privetor.android.ui.home

import app.data.ListItem
import com.privetor.android.data.model.QuoteData

class ImageLoadLogTask(
    private val data: ListItem,
    val fragment: HomeFragment,
    private val timeTaken: Long?,
    private val position: Int
) : () -> Unit {
    /**
     * Sent as the "Source" property.
     */
    private val imageLibrary = "Coil"

    override fun invoke() {
        // Items that are not QuoteData still log, with null URL, template and content fields.
        val item: QuoteData? = data as? QuoteData
        // Logs only when a user config exists and has logImageLog enabled.
        fragment.preferencesHelper.userConfig?.takeIf { it.logImageLog }?.let {
            fragment.logEventSafely(
                eventScreenName = fragment.getScreenTitle(),
                eventName = item?.url,
                actionType = fragment.profileImageHelper.quotesCategory?.name,
                eventType = "Image Loading Logs",
                eventTitle = "Image Bitmap Loaded",
                positionInList = position,
                customProperties = hashMapOf(
                    "Template Id" to item?.design,
                    "Content Type" to item?.contentType,
                    "Content Format" to item?.contentFormat,
                    "Time Taken" to timeTaken,
                    "Source" to imageLibrary
                )
            )
        }
    }
}
