/*
 * Immutable pair of a text and an Int named rightImageUrl, with data-class equality and copy.
 */
package com.paytmpayments.customuisdk.base

import androidx.annotation.Keep

@Keep
data class ProcessingInfo(val text: String, val rightImageUrl: Int)
