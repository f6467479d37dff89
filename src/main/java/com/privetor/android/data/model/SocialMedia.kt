/*
 * Holds mutable social and contact strings, each null by default, as a serializable list item.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import java.io.Serializable

data class SocialMedia(
    var instagram: String? = null,
    var twitter: String? = null,
    var facebook: String? = null,
    var shareChat: String? = null,
    var website: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var wapp: String? = null
):Serializable, AppItem {
    /**
     * The id comes from instagram, so it is null when that is unset.
     */
    override val id: String?
        get() = instagram
}
