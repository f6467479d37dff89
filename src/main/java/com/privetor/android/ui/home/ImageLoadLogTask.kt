/*
 * Sends an image-load timing event for one list item at a given adapter position, tagged with the
 * fragment's screen title and selected category.
 */
package com.privetor.android.ui.home

import app.data.ListItem
import com.privetor.android.data.model.QuoteData

class ImageLoadLogTask(
    private val data: ListItem,
    val fragment: HomeFragment,
    private val timeTaken: Long?,
    private val position: Int
) : () -> Unit {
    private val imageLibrary = "Coil"

    override fun invoke() {
        // Items that are not QuoteData are still logged, with their URL, template and content
        // fields null.
        val item: QuoteData? = data as? QuoteData
        // Nothing is logged unless user config data is loaded and its logImageLog flag is true.
        fragment.preferencesHelper.userConfigData?.takeIf { it.logImageLog }?.let {
            fragment.logEventSafely(
                eventName = "Image Loading Logs",
                screenName = fragment.screenTitle,
                elementName = "Image Bitmap Loaded",
                elementType = item?.url,
                elementId = fragment.selectedCategory?.name,
                position = position,
                additionalProperties = hashMapOf(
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
