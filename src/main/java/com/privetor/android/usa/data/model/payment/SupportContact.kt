/*
 * Bundles support contact details and a dialog flag as a list item, keyed by its action.
 */
package com.privetor.android.usa.data.model.payment

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class SupportContact(
	var action: String? = null,
	var phone: String? = null,
	var email: String? = null,
	@JsonFieldName("showEnterPhoneNumberDialog")
	var showEnterPhoneNumberDialog: Boolean = false,
	var subject: String? = null,
	var title: String? = null,
): Serializable, ListItem {
	/**
	 * A null action gives the id "null", so every such instance shares it.
	 */
	override val id get() = "$action"
}
