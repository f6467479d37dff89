package com.privetor.android.data.model.fbgroups

import app.data.QuoteItem
import serialization.JsonFieldName
import java.io.Serializable

/**
 * FbGroupsItem
 * - Represents Facebook Group related resource in the domain model.
 */
data class FbGroupsItem(

  @JsonFieldName("id")
  var grpId: String? = null,
  var name: String? = null,
  var privacy: String? = null,
  var icon: String? = null
) : Serializable, QuoteItem {
  /**
   * The QuoteItem id is grpId, which holds the JSON "id" field; null when missing.
   */
  override val id: String?
    get() = grpId
}
