/*
 * Replaces the home fragment's card photo with a media entry built from a stored type and id pair
 * and a URL. The useNoBg flag picks either the background-removed pair or the original pair.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.PostMedia
import logging.AppLogger

/**
 * With null media nothing happens and null is returned. Otherwise the fragment gets a URL and a
 * stored type and id pair as the cards' photo, then its cards are redrawn.
 */
class ProcessedImageCallback(
    val media: PostMedia?,
    val useNoBg: Boolean,
    val fragment: HomeFragment,
    val url: String
) : () -> Unit? {
    override fun invoke(): Unit? = when {
        (media != null) -> {
            var u = url
            val result: Pair<String?, Long>
            // useNoBg is a non-null Boolean, so this is a plain true check that selects the
            // background-removed pair.
            if (useNoBg != false) {
                val helper = fragment.preferencesHelper
                val prefs = helper.sharedPreferences
                val processedType = prefs.getString(helper.processedImageTypeKey, null)
                // A missing stored id reads as 0L and a missing type reads as null, and both go
                // into the new media unchanged.
                val processedId = prefs.getLong(helper.processedImageIdKey, 0L)
                result = Pair(processedType, processedId)
                AppLogger.logger.log("getProcessedImageTypeAndId noBgSelectedId = $result")
                // Only this branch builds the URL from media.mediaURL with the nobgimage query
                // flag appended; the other branch keeps the url passed to the constructor.
                u = media.mediaURL + "&nobgimage=true"
            } else {
                val helper = fragment.preferencesHelper
                val prefs = helper.sharedPreferences
                val originalType = prefs.getString(helper.originalImageTypeKey, null)
                val originalId = prefs.getLong(helper.originalImageIdKey, 0L)
                result = Pair(originalType, originalId)
                AppLogger.logger.log("getProcessedImageTypeAndId bgSeected = $result")
            }
            // The new media takes only its URL from this path; its type and id come from
            // preferences, not from media.
            fragment.updateMedia(
                PostMedia(type = result.first, mediaId = result.second, mediaURL = u)
            )
            // Views are redrawn after updateMedia so that they show the new photo.
            fragment.updateViews()
        }
        else -> null
    }
}
