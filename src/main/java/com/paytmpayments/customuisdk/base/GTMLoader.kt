/*
 * Declares a lookup of a nullable integer value by string key.
 */
package com.paytmpayments.customuisdk.base

import androidx.annotation.Keep

@Keep
interface GTMLoader {
    fun getInt(key: String): Int?
}
