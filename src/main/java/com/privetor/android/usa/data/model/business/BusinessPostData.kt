/*
 * Serializable business post record with details, social media and products, usable as a list
 * item.
 */
package com.privetor.android.usa.data.model.business

import app.home.model.ListItem
import com.privetor.android.usa.data.model.SocialMedia
import java.io.Serializable

data class BusinessPostData(

        var businessName: String? = null,
        var businessImageUrl: String? = null,
        var businessDescription: String? = null,
        var businessAddress: String? = null,
        var socialMedia: SocialMedia? = null,
        var businessCategory: String? = null,
        var businessCategoryId: Int? = null,
        var products: List<Products>? = null

) : Serializable,ListItem {
    /**
     * List id is businessName, so posts with equal names share an id; unset names give null.
     */
    override val id get() = businessName
}
