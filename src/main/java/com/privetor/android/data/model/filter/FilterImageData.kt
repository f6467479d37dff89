/*
 * Pairs a source and a generated image with a state string, all optional.
 */
package com.privetor.android.data.model.filter

import app.data.QuoteItem as AppItem
import java.io.Serializable

data class FilterImageData(
    val userId: Long? = null,
    val generatedImage: String? = null,
    val sourceImage: String? = null,
    val state: String? = null
) : Serializable, AppItem {
    /**
     * For example, userId 42 gives id "42", and a null userId gives a null id.
     */
    override val id: String?
        get() = userId?.toString()
}
