/*
 * A serializable product entry that pairs an optional id and name with a flag marking new
 * products.
 */
package com.privetor.android.data.model.business

import java.io.Serializable

data class Products(
    var id: Int? = null,
    var name: String? = null,
    var isNewProduct: Boolean = false
) : Serializable
