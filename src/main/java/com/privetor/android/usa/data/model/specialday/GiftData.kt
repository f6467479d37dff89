/*
 * Carries one gift's image, name styling, video sources, an ffmpeg command string and share text,
 * listed by url.
 */
package com.privetor.android.usa.data.model.specialday

import app.home.model.ListItem
import java.io.Serializable

data class GiftData(
    var url: String? = null,
    var name: String? = null,
    var nameFrameUrl: String? = null,
    var nameColor: String? = "#FFFFFF",
    var videoUrl: String? = null,
    var videoPreviewUrl: String? = "https://media.app.example/misc/ce4b86c9-282b-42bb-86bd-6973127c0ec5",
    var videoUri: String? = null,
    var ffmpegCommand: String? = null,
    var shareMessage: String? = null
) : Serializable, ListItem {
    override val id: String?
        get() = url

}
