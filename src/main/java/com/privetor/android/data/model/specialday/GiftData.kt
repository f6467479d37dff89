/*
 * Describes a gift's image and video sources, plus name styling and share text, and uses url as
 * its id.
 */
package com.privetor.android.data.model.specialday

import app.data.QuoteItem as AppItem
import java.io.Serializable

/**
 * nameColor and videoPreviewUrl start with non-null defaults, while every other field starts as
 * null.
 */
data class GiftData(
    var url: String? = null,
    var name: String? = null,
    var nameFrameUrl: String? = null,
    var nameColor: String? = "#FFFFFF",
    var videoUrl: String? = null,
    var videoPreviewUrl: String? = "https://media.example/misc/ce4b86c9-282b-42bb-86bd-6973127c0ec5",
    var videoUri: String? = null,
    var ffmpegCommand: String? = null,

    var shareMessage: String? = null,
) : Serializable, AppItem {
    override val id: String?
        get() = url
}
