/*
 * Carries a PhonePe transaction result as nullable strings.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import java.io.Serializable

/**
 * The fields are var, so they can be changed after construction.
 */
data class PhonepePaymentResponseData(var txnId: String? = null,
                                      var txnRef: String? = null,
                                      var status: String? = null,
                                      var statusCode: String? = null) : Serializable, ListItem {

    /**
     * The list item id is txnId, so it is null until txnId is set.
     */
    override val id: String?
        get() = txnId
    /**
     * Builds text like PhonepePaymentResponseData(txnId=T1, txnRef=R1, status=null,
     * statusCode=null), where null fields print as null.
     */
    override fun toString(): String {
        return "PhonepePaymentResponseData(txnId=$txnId," + " txnRef=" + "$txnRef, status=" + "$status, statusCode=" + "$statusCode)"
    }
}
