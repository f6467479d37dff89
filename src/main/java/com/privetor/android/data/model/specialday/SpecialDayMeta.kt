/*
 * Groups a titled special day with its list of gift videos, keyed by title.
 */
package com.privetor.android.data.model.specialday

import app.data.QuoteItem as AppItem
import java.io.Serializable

data class SpecialDayMeta(
    var title: String? = null,
    var videos: ArrayList<GiftData>? = null
) : Serializable, AppItem {

    override val id: String?
        get() = title
}
