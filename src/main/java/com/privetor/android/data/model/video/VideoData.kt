/*
 * Bundles nullable, mutable uri strings for one video's upload, template and premium variants as a
 * Serializable AppItem.
 */
package com.privetor.android.data.model.video

import app.data.QuoteItem as AppItem
import java.io.Serializable

data class VideoData(
    var uploadedVideoUri: String? = null,
    var videoUriForOverlayTemplate: String? = null,
    var videoUriForOverlayTemplatePath: String? = null,
    var videoUriForMergeTemplate: String? = null,
    var videoUriForMergeTemplatePath: String? = null,
    var nonPremiumVideoUri: String? = null,
    var premiumVideoUri: String? = null
) : Serializable, AppItem {

    /**
     * The id stays null until uploadedVideoUri is set.
     */
    override val id: String? get() {
        return uploadedVideoUri
    }
}
