/*
 * Holds about-section fields as a serializable list item. id renders aboutId as text, so an unset
 * aboutId gives the string "null". Every field defaults to null.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class About(
  @JsonFieldName("id")
  var aboutId: Long? = null,
  @JsonFieldName("cast_id", alternate = ["groupId"])
  var castId: Long? = null,
  @JsonFieldName("cast_description")
  var castDescription: String? = null,
  @JsonFieldName("cast_menu_items")
  var castMenu: String? = null,
  @JsonFieldName("createdAt")
  var createdAt: String? = null,
  @JsonFieldName("updatedAt")
  var updatedAt: String? = null
) : ListItem, Serializable {
  override val id: String get() {
    return aboutId.toString()
  }
}
