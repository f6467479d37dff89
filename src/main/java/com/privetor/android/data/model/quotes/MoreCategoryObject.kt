/*
 * Holds the extra-category section of a quotes response: optional label text, a title and a nested
 * list of QuotesCategory entries.
 */
package com.privetor.android.data.model.quotes

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

data class MoreCategoryObject(
  @JsonFieldName(value = "moreText", alternate = ["text"])
  var moreText          : String?        = null,
  @JsonFieldName("title")
  var title             : String?        = null,
  @JsonFieldName("data")
  var categories        : ArrayList<QuotesCategory>? = null
) : Serializable , AppItem {
  /**
   * The id is taken from moreText, so it is null whenever that text is absent.
   */
  override val id: String? get() {
    return this.moreText
  }
}
