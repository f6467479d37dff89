package com.privetor.android.data.model.ads

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

/**
 * Facebook Ads attribution fields; the ad id is used as the item id.
 */
data class FacebookAdsResponse(
    @JsonFieldName("ad_id")
    var adId: String? = null,

    @JsonFieldName("ad_objective_name")
    var adObjectiveName: String? = null,

    // adgroup maps to FB ad, campaign to FB ad set, campaign group to FB campaign
    @JsonFieldName("adgroup_id")
    var FBAdID: String? = null,

    @JsonFieldName("adgroup_name")
    var FBAdName: String? = null,

    @JsonFieldName("campaign_id")
    var FBAdsetID: String? = null,

    @JsonFieldName("campaign_name")
    var FBAdsetName: String? = null,

    @JsonFieldName("campaign_group_id")
    var FBCampaignID: String? = null,

    @JsonFieldName("campaign_group_name")
    var FBCampaignName: String? = null,

    @JsonFieldName("account_id")
    var accountId: String? = null,

    @JsonFieldName("is_instagram")
    var isInstagram: String? = null,

    @JsonFieldName("is_an")
    var isAn: String? = null,

    @JsonFieldName("publisher_platform")
    var publisherPlatform: String? = null,

    @JsonFieldName("platform_position")
    var platformPosition: String? = null
) : Serializable, AppItem {
    /**
     * The item id comes from "ad_id", not from FBAdID, which holds the separate "adgroup_id"
     * value. Flags such as isInstagram and isAn stay as raw strings, so no boolean conversion
     * happens here, and a missing field leaves null.
     */
    override val id: String?
        get() = adId
}
