/*
 * Carries the URI of one uploaded video plus URIs and paths for its overlay-template,
 * merge-template, premium and non-premium variants, and exposes it as a list item.
 */
package com.privetor.android.usa.data.model.video

import app.home.model.ListItem
import java.io.Serializable

/**
 * Every field is a mutable nullable string with no JSON name mapping, and id stays null until
 * uploadedVideoUri is set.
 */
data class VideoData (
    // uploaded video uri
    var uploadedVideoUri: String? = null,
    var videoUriForOverlayTemplate: String? = null,
    var videoUriForOverlayTemplatePath: String? = null,
    var videoUriForMergeTemplate: String? = null,
    var videoUriForMergeTemplatePath: String? = null,
    var nonPremiumVideoUri: String? = null,
    var premiumVideoUri: String? = null
) : Serializable, ListItem {

    // ////////////////////////////////////////////////////////////////////////
    // ListItem Interface Methods
    // ////////////////////////////////////////////////////////////////////////

    override val id: String? get() = uploadedVideoUri

}
