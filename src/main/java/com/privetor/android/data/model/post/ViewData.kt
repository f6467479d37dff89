/*
 * Holds one viewer's user and optional creation time, parsed from JSON, and exposes it as a
 * serializable app item whose id comes from the user.
 */
package com.privetor.android.data.model.post

import app.data.QuoteItem as AppItem
import com.privetor.android.data.model.User
import serialization.JsonFieldName
import java.io.Serializable

/**
 * Class model for viewer data items
 */
data class ViewData(
  @field:JsonFieldName("user") var user: User,
  @field:JsonFieldName("createdAt") var createdAt: String? = null
) : Serializable, AppItem {

  /**
   * The id depends only on the user, so two entries for the same user share an id whatever their
   * createdAt.
   */
  override val id: String get() = "${user.slug}"
}
