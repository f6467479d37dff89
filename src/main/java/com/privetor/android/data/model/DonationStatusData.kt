package com.privetor.android.data.model

import data.AppItem
import java.io.Serializable

data class DonationStatusData(
    var state: String? = null,
    var message: String? = null,
) : Serializable, AppItem {
    /**
     * A missing state yields the id "null", never a null value.
     */
    override fun getId(): String? {
        return state.toString()
    }
}
