/*
 * Describes one UPI app entry: its icon as a Drawable and as Base64 text, name, package, priority
 * and auto-pay flags. Identity rests on the package name alone. id returns packageName, and both
 * equals and hashCode go through id, so two entries for the same package compare equal even when
 * every other field differs. The Drawable is @Transient, so Java serialization skips it.
 */
package com.privetor.android.usa.data.model

import android.graphics.drawable.Drawable
import app.home.model.ListItem as FeedItem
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
) : Serializable,
    FeedItem {

    /**
     * Declared in the body, so copy, the component functions, equals and toString all leave it
     * out.
     */
    var selected = false

    override fun equals(other: Any?): Boolean {
        AppLogger.debug("UpiAppItem equals")
        try {
            return if (other is UpiAppItem) {
                val itemObj: UpiAppItem = other
                // The comparison is case-sensitive. Kotlin's nullable equals treats two null
                // package names as equal.
                id.equals(itemObj.id, ignoreCase = false)
            } else {
                false
            }
        } catch (ex: Exception) {
            AppLogger.error(ExceptionFormatter.format(ex, "equals "))
        }

        // Reached only when the comparison above throws.
        return false
    }

    override fun hashCode(): Int {
        // For a null package, the nullable hashCode returns 0.
        return id.hashCode()
    }

    override fun toString(): String {
        return "UpiAppItem(icon=$icon, iconBase64=$iconBase64, name=$name, packageName=" +
                "$packageName, newUpiId=$newUpiId, priority=$priority, autoPaySupport=$autoPaySupport," +
                " autoPaySelected=$autoPaySelected, showButton=$showButton)"
    }

    override val id: String?
        get() = packageName
}
