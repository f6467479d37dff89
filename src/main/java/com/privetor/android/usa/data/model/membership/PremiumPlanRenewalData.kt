/*
 * Carries the text shown for a plan renewal, read from the JSON keys named in JsonFieldName, as a
 * serializable list item keyed by its title.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

/**
 * Each annotation sits on the backing field and names the JSON key, which can differ from the
 * property name, as renewalDataText reads renewalDateText; renaming a property leaves its key
 * unchanged.
 */
data class PremiumPlanRenewalData(
    @field:JsonFieldName("title")
    val title: String? = null,
    @field:JsonFieldName("subtitle")
    val subtitle: String? = null,
    @field:JsonFieldName("renewalDateText")
    val renewalDataText: String? = null,
    @field:JsonFieldName("renewalDateValue")
    val renewalDataValue: String? = null,
    @field:JsonFieldName("validTillText")
    val validTillText: String? = null,
    @field:JsonFieldName("validTillValue")
    val validTillValue: String? = null,
    @field:JsonFieldName("amountText")
    val amountText: String? = null,
    @field:JsonFieldName("amountValue")
    val amountValue: String? = null,
    @field:JsonFieldName("acknowledgementButtonText")
    val btnPositiveFeedbackText: String? = null,
    @field:JsonFieldName("cancellationButtonText")
    val btnNegativeFeedbackText: String? = null,
    @field:JsonFieldName("btnInvoiceText")
    val btnInvoiceText: String? = null,
    @field:JsonFieldName("invoiceUrl")
    val invoiceUrl: String? = null,
    @field:JsonFieldName("renewalStatus")
    val renewalStatus: String? = null
) : Serializable, ListItem {
    /**
     * The title serves as the id, so a null title gives a null id.
     */
    override val id: String? get() {
        return title
    }

}
