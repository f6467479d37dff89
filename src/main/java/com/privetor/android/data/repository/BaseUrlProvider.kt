/*
 * Declares a read-only String property, baseUrl, for implementations to supply.
 */
package com.privetor.android.data.repository

interface BaseUrlProvider {

    val baseUrl: String
}
