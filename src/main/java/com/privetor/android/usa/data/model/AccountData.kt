/*
 * Holds account fields as a serializable list item. id is acctId as text, so an unset acctId gives
 * the string "null". Every field defaults to null.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class AccountData(
  @JsonFieldName("id")
  var acctId: Int? = null,
  var groupId: Long? = null,
  var state: String? = null,
  var type: String? = null,
  var name: String? = null,
  var ifsc: String? = null,
  var accountNo: String? = null,
  var contactId: String? = null,
  var mobileNumber: String? = null,
  var fundAccountId: String? = null,
) : ListItem, Serializable {
  override val id: String get() {
    return acctId.toString()
  }
}
