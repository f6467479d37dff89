/*
 * Reads string and integer settings by key from the map that the host's PaytmHelper supplies,
 * fetching that map once on the first lookup.
 */
package com.paytmpayments.customuisdk.common.helpers

import com.paytmpayments.customuisdk.base.DependencyProvider

object GTMLoader {
    /**
     * Lazy keeps its first result, so if no PaytmHelper is set at the first lookup the map stays
     * null and every later lookup returns null.
     */
    private val map by lazy {
        DependencyProvider.getPaytmHelper()?.gtmStringValues()
    }

    @JvmStatic
    fun getString(key : String):String? {
        // A missing key gives null, but a stored value that is not a String makes the cast throw
        // ClassCastException.
        return map?.get(key) as String?
    }

    @JvmStatic
    fun getInt(key : String): Int? {
        return map?.get(key) as Int?
    }
}
