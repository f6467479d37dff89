/*
 * Holds one live member count as a required Int.
 */
package com.privetor.android.usa.data

import serialization.JsonFieldName

data class VideoConferenceMeta(
  @JsonFieldName("liveMemberCount")
  val liveMemberCount: Int
)
