/*
 * Describes one UPI payment app as a serializable list item whose identity is its package name, so
 * equality, hashing and the AppItem id all depend on packageName alone. The body-level selected
 * flag and the drawable icon stay outside that identity, and icon is skipped by Java
 * serialization.
 */
package com.privetor.android.data.model

import android.graphics.drawable.Drawable
import app.data.QuoteItem as AppItem
import logging.AppLogger
import util.ExceptionFormatter
import java.io.Serializable

data class UpiAppItem(
    @Transient var icon: Drawable? = null,
    var iconBase64: String? = null,
    var name: String? = null,
    var packageName: String? = null,
    var newUpiId: String? = null,
    var priority: Int = 10,
    var autoPaySupport: Boolean = true,
    var autoPaySelected: Boolean = true,
    var showButton: Boolean = false
) :
    Serializable, AppItem {
    var selected = false
    override val id: String?
        get() = packageName

    /**
     * Compares only ids, case-sensitively; two items with packageName "a.b" but different names
     * count as equal, and two null package names also match.
     */
    override fun equals(other: Any?): Boolean {
        AppLogger.info("UpiAppItem equals")
        return try {
            if (other is UpiAppItem) {
                id.equals(other.id, ignoreCase = false)
            } else {
                false
            }

        } catch (e: Exception) {
            AppLogger.error(ExceptionFormatter.describe(e, "equals "))
            false
        }
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "UpiAppItem(icon=" +
                "$icon, iconBase64=$iconBase64, " +
                "name=$name, packageName=$packageName, " +
                "newUpiId=$newUpiId, priority=$priority, " +
                "autoPaySupport=$autoPaySupport, autoPaySelected=$autoPaySelected, " +
                "showButton=$showButton)"    }
}
