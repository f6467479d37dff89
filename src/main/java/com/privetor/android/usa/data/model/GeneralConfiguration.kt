/*
 * Holds general configuration flags, a bucket number and a quote category selection, each tied to
 * a JSON field of the same name; every field defaults to null except isFilterEnabled, which
 * defaults to true, and only the last two can be changed after construction.
 */
package com.privetor.android.usa.data.model

import quotecategory.CategorySelection
import app.home.model.ListItem as FeedItem
import java.io.Serializable
import serialization.JsonFieldName

data class GeneralConfiguration(
    @JsonFieldName("showAddTopProductsScreen")
    val showAddTopProductsScreen: Boolean? = null,

    @JsonFieldName("showAddCategoryScreen")
    val showAddCategoryScreen: Boolean? = null,

    @JsonFieldName("logBusinessProductsTextInput")
    val logBusinessProductsTextInput: Boolean? = null,

    @JsonFieldName("hideProductSelectionSkip")
    val hideProductSelectionSkip: Boolean? = null,

    @JsonFieldName("assignedBucket")
    val assignedBucket: Int? = null,

    @JsonFieldName("showPaymentOnFilterCapture")
    val showPaymentOnFilterCapture: Boolean? = null,

    @JsonFieldName("quoteCategorySelection")
    var quoteCategorySelection: CategorySelection? = null,

    @JsonFieldName("isFilterEnabled")
    var isFilterEnabled: Boolean = true
) : Serializable, FeedItem {
    /**
     * The id is always null, so this item gives no key to tell instances apart.
     */
    override val id: String?
        get() = null
}
