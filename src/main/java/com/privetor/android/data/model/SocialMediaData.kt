/*
 * Pairs a name with an Int icon, and the name doubles as the item id.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import java.io.Serializable

data class SocialMediaData(
    var name: String? = null,
    var icon: Int
) : Serializable, AppItem {
    override val id: String?
        get() = name
}
