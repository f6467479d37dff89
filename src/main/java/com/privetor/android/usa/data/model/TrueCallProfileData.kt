/*
 * Holds a contact profile made of phone, first name, last name and country, all nullable strings.
 * It serves as a FeedItem identified by its phone number. equals and hashCode both use all four
 * properties, so they stay consistent with each other.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import java.io.Serializable
import serialization.JsonFieldName

data class TrueCallProfileData(
    @JsonFieldName("phone")
    var phone: String? = null,
    @JsonFieldName("firstName")
    var firstName: String? = null,
    @JsonFieldName("lastName")
    var lastName: String? = null,
    @JsonFieldName("country")
    var country: String? = null
) : Serializable, FeedItem {

    /**
     * A missing phone gives the id "null", which all such profiles share.
     */
    override val id: String
        get() = phone.toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrueCallProfileData) return false

        if (phone != other.phone) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (country != other.country) return false

        return true
    }

    override fun hashCode(): Int {
        // If only phone is set, the three zero terms leave the result at phone.hashCode()
        // multiplied by 31³ (29791), wrapping on Int overflow.
        var result: Int = phone?.hashCode() ?: 0
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TrueCallProfileData(phone=$phone, firstName=$firstName, lastName=$lastName, country=$country)"
    }
}
