/*
 * Serializable product record, held in lists by BusinessPostData.products.
 */
package com.privetor.android.usa.data.model.business

import java.io.Serializable

data class Products(

        var id: Int? = null,
        var name: String? = null

) : Serializable
