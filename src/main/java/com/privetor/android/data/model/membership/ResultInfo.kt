/*
 * Carries a result's status, code and message, each nullable and null by default.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem as AppItem
import java.io.Serializable

data class ResultInfo(

    val resultStatus: String? = null,
    val resultCode: String? = null,
    val resultMsg: String? = null

) : Serializable, AppItem {
    /**
     * The result code doubles as the AppItem id, so it is null when no code is set.
     */
    override val id: String?
        get() = resultCode
}
