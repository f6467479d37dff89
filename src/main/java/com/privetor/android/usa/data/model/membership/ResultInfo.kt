/*
 * Carries a status, code and message triple, exposed as a ListItem keyed by its code.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import java.io.Serializable

data class ResultInfo(val resultStatus: String? = null,
                      val resultCode: String? = null,
                      val resultMsg: String? = null) : Serializable, ListItem {
    /**
     * Null when resultCode is null, and results sharing a code share an id.
     */
    override val id: String? get() {
        return resultCode
    }

    override fun toString(): String {
        return "ResultInfo(resultStatus=$resultStatus, resultCode=$resultCode, resultMsg=$resultMsg)"
    }


}
