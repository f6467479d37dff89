/*
 * Describes one feed entry read from JSON, with a type string and a Widget under "data". Equality
 * and hashing look only at the wrapped id.
 */
package com.privetor.android.data.model

import app.data.ListItem
import com.privetor.android.data.InitDataDeserializer
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InitData(
	@SerializedName("type")
	var type: String? = null,
	@SerializedName("data")
	var widget: Widget? = null,
	@SerializedName("postStyle")
	var postStyle: String? = null,
	@SerializedName("postType")
	var postType: String? = null,
	@SerializedName("title")
	var title: String? = null,
) : Serializable, ListItem {
	
	// Identity comes from the id of the data wrapped by the widget
	override val id: String? get() = widget?.data?.id
	
	override fun hashCode(): Int {
		return id?.hashCode() ?: 0
	}
	
	/**
	 * True only for the three premium preview types defined in InitDataDeserializer.
	 */
	fun isMembershipExpiredBannerData(): Boolean =
		type == InitDataDeserializer.TIKTOK_PREMIUM_PREVIEW_BUSINESS
				|| type == InitDataDeserializer.TIKTOK_PREMIUM_PREVIEW_PHONE
				|| type == InitDataDeserializer.TIKTOK_PREMIUM_PREVIEW_WITH_STICKER
	
	/**
	 * Two entries whose ids are both null compare equal and both hash to 0, so they count as
	 * duplicates.
	 */
	override fun equals(other: Any?): Boolean {
		return if (other is InitData) id.equals(other.id, false)
		else false
	}
}
