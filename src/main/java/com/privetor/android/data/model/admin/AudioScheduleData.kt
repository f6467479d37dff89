/*
 * Carries one audio session schedule entry, read from JSON and passed around as a serializable
 * QuoteItem.
 */
package com.privetor.android.data.model.admin

import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

data class AudioScheduleData(
    @JsonFieldName("id")
    var grpId: String?,
    var pageUrl: String?,
    var name: String?,
    var hostSlug: String?,
    var title: String?,
    var topic: String?,
    var profileImageUrl: String?,
    var description: String?,
    var slot: String?,
    var isLive: Boolean?,
    var availableTimeSlots: List<String>?,
    var type: String?,
    var isToday: Boolean? = true,
    var isAlreadyCancelled: Boolean? = false

) : QuoteItem, Serializable {

    /**
     * A null grpId gives the text "null".
     */
    override val id: String
        get() = grpId.toString()

}
