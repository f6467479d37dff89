/*
 * Holds one notification parsed from JSON, with each property bound to its key by JsonFieldName.
 * It is Serializable so it can be passed whole, and it acts as a QuoteItem keyed by the
 * notification id.
 */
package com.privetor.android.data.model

import app.data.QuoteItem
import com.privetor.android.utility.AppConstants
import serialization.JsonFieldName
import java.io.Serializable

data class NotificationData(

	@JsonFieldName("id")
	var notificationId: Long? = null,
	@JsonFieldName("type")
	val type: String? = null,
	@JsonFieldName("createdAt")
	val createdAt: Long? = null,
	@JsonFieldName("updatedAt")
	val updatedAt: Long? = null,
	@JsonFieldName("actionText")
	val actionText: String? = null,
	@JsonFieldName("androidPushSent")
	var androidPushSent: Boolean = false,
	@JsonFieldName("profileImageUrl")
	val profileImageUrl: String? = null,
	@JsonFieldName("status")
	var status: String? = null,
	@JsonFieldName("icon")
	val icon: String? = null,
	@JsonFieldName("slug")
	val slug: String? = null,
	@JsonFieldName("quoteId")
	val quoteId: Long? = null,
	@JsonFieldName("creatorId")
	val creatorId: String? = null
) : Serializable, QuoteItem {
	/**
	 * The string template turns the nullable Long into text, so an unset notificationId yields the
	 * literal "null" rather than a null id.
	 */
	override val id: String get() {
		return "$notificationId"
	}

	/**
	 * Compares status with the shared sent-status constant, ignoring letter case; a null status
	 * only matches if that constant is null too.
	 */
	fun isViewedNotification(): Boolean {
		return status.equals(AppConstants.AppStrings.sentStatus, ignoreCase = true)
	}
}
