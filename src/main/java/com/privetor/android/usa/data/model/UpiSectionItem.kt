package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import java.io.Serializable

data class UpiSectionItem(
        var upiList: ArrayList<UpiAppItem>? = null,
        var type: Int? = null,
        var term: String? = null,
        var isAutoPayEnabled: Boolean = true,
        var user: UserUsa? = null
) : Serializable, FeedItem {
    /**
     * Compares all five constructor properties. The list comparison checks elements through
     * UpiAppItem.equals, which matches by package name, so sections whose apps differ only in name
     * or flags still count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpiSectionItem) return false

        if (upiList != other.upiList) return false
        if (type != other.type) return false
        if (term != other.term) return false
        if (isAutoPayEnabled != other.isAutoPayEnabled) return false
        if (user != other.user) return false

        return true
    }

    /**
     * The type number rendered as text. A null type gives "null", and sections with the same type
     * share an id.
     */
    override val id: String
        get() = type.toString()

    override fun hashCode(): Int {
        var result = upiList?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (term?.hashCode() ?: 0)
        // On the JVM, true hashes to 1231 and false to 1237, so the flag always changes the
        // result.
        result = 31 * result + isAutoPayEnabled.hashCode()
        result = 31 * result + (user?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UpiSectionItem(upiList=$upiList, type=$type, term=$term," +
                " isAutoPayEnabled=$isAutoPayEnabled, user=$user)"
    }
}
