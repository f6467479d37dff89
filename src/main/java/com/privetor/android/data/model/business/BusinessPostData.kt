/*
 * Holds a business post's details as one serializable record: name, image, description, address,
 * social links, category, products, WhatsApp number and logo metadata. Every field defaults to
 * null.
 */
package com.privetor.android.data.model.business

import app.data.QuoteItem as AppItem
import com.privetor.android.data.model.SocialMedia
import java.io.Serializable

data class BusinessPostData(
    var businessName: String? = null,
    var businessImageUrl: String? = null,
    var businessDescription: String? = null,
    var businessAddress: String? = null,
    var socialMedia: SocialMedia? = null,
    var businessCategory: String? = null,
    var businessCategoryId: Int? = null,
    var products: List<Products>? = null,
    var whatsappNo: String? = null,
    var logoMeta: BusinessLogoMeta? = null,
) : Serializable, AppItem {
    /**
     * The item id is the business name. It stays null until a name is set, and two posts with the
     * same name report the same id.
     */
    override val id: String?
        get() = businessName
}
