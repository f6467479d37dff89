/*
 * Holds a business profile's phone number, logo URL, name and address as a serializable item whose
 * equality and hash cover all four fields.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import java.io.Serializable

data class UserBusinessData(
    var phoneNumber: Long? = null,
    var logoImageUrl: String? = null,
    var name: String? = null,
    var address: String? = null
) : Serializable, AppItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserBusinessData) return false

        if (phoneNumber != other.phoneNumber) return false
        if (logoImageUrl != other.logoImageUrl) return false
        if (name != other.name) return false
        return address == other.address
    }

    override fun hashCode(): Int {
        // Uses the same field order as equals; a null field adds 0 before the next multiply by 31.
        var result = phoneNumber?.hashCode() ?: 0
        result = 31 * result + (logoImageUrl?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserBusinessData(" +
                "phoneNumber=$phoneNumber, logoImageUrl=$logoImageUrl, name=$name, address=$address)"
    }

    /**
     * Derived from phoneNumber, so a profile without a number has the id "null", and two such
     * profiles share it.
     */
    override val id: String
        get() = phoneNumber.toString()

}
