/*
 * Serializable logo styling data, used as an app item.
 */
package com.privetor.android.data.model.business

import app.data.QuoteItem as AppItem
import java.io.Serializable

data class BusinessLogoMeta(
    var lightLogoUrl: String? = null,
    var darkLogoUrl: String? = null,
    var font: String? = null,
    var color: String? = null,
    var isRoundedLogo: Boolean? = null,
    var logoMeta: String? = null
) : Serializable, AppItem {
    /**
     * The id is the light logo URL, and it is null when that URL is unset.
     */
    override val id: String? get() = lightLogoUrl
}
