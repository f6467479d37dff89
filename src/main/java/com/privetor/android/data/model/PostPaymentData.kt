/*
 * Holds a quote's payment state: id, chosen category, click and payment flags.
 */
package com.privetor.android.data.model

import com.privetor.android.data.model.quotes.QuotesCategory

data class PostPaymentData(
    var quoteId: String? = null,
    var isCategoryClicked: Boolean? = false,
    var category: QuotesCategory? = null,
    var isPaymentDone: Boolean? = false,
)
