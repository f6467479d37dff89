/*
 * Holds a premium plan renewal notice read from JSON by Gson. Some Kotlin names differ from their
 * keys, so renewalDateText fills renewalDataText and acknowledgementButtonText fills
 * btnPositiveFeedbackText. Absent keys leave null.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Data Model -> Premium Plan Renewal Detail
 */
data class PremiumPlanRenewalData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("renewalDateText") val renewalDataText: String? = null,
    @SerializedName("renewalDateValue") val renewalDataValue: String? = null,
    @SerializedName("validTillText") val validTillText: String? = null,
    @SerializedName("validTillValue") val validTillValue: String? = null,
    @SerializedName("amountText") val amountText: String? = null,
    @SerializedName("amountValue") val amountValue: String? = null,
    @SerializedName("acknowledgementButtonText") val btnPositiveFeedbackText: String? = null,
    @SerializedName("cancellationButtonText") val btnNegativeFeedbackText: String? = null,
    @SerializedName("btnInvoiceText") val btnInvoiceText: String? = null,
    @SerializedName("invoiceUrl") val invoiceUrl: String? = null,
    @SerializedName("renewalStatus") val renewalStatus: String? = null,
) : Serializable, QuoteItem {
    /**
     * Reuses title as the QuoteItem id, so renewals with equal titles share an id, and the id is
     * null when there is no title.
     */
    override val id: String? get() = title
}
