/*
 * Carries the trial offer and the plan it renews into, plus the purchase button's text. Each field
 * is read from the JSON key of the same name.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

data class TrialPlanDetails(
    @JsonFieldName("trialTitle")
    var trialTitle: String? = null,
    @JsonFieldName("trialAmount")
    var trialAmount: String? = null,
    @JsonFieldName("trialDuration")
    var trialDuration: String? = null,
    @JsonFieldName("trialAmountAdditionalText")
    var trialAmountAdditionalText: String? = null,
    @JsonFieldName("nextRenewalText")
    var nextRenewalText: String? = null,
    @JsonFieldName("finalTitle")
    var finalTitle: String? = null,
    @JsonFieldName("finalAmount")
    var finalAmount: String? = null,
    @JsonFieldName("finalDuration")
    var finalDuration: String? = null,
    @JsonFieldName("description")
    var description: String? = null,
    @JsonFieldName("purchaseBtnTitle")
    var purchaseBtnTitle: String? = null,
    @JsonFieldName("purchaseBtnSubTitle")
    var purchaseBtnSubTitle: String? = null
) : Serializable, AppItem {
    /**
     * Kotlin's toString on a null String gives the text "null", so this id is never null, and
     * every plan without a title shares that id.
     */
    override val id: String
        get() = trialTitle.toString()
}
