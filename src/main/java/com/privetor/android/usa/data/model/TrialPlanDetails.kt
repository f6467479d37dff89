/*
 * Holds the wording of a trial plan and of the plan that follows it, as seven nullable strings
 * that default to null. It serves as a FeedItem whose id is the trial title. equals and hashCode
 * are written by hand but cover the same seven properties, so instances with matching fields are
 * equal and hash alike.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import java.io.Serializable
import serialization.JsonFieldName

data class TrialPlanDetails(
    @JsonFieldName("trialTitle")
    var trialTitle: String? = null,
    @JsonFieldName("trialAmount")
    var trialAmount: String? = null,
    @JsonFieldName("trialDuration")
    var trialDuration: String? = null,
    @JsonFieldName("finalTitle")
    var finalTitle: String? = null,
    @JsonFieldName("finalAmount")
    var finalAmount: String? = null,
    @JsonFieldName("finalDuration")
    var finalDuration: String? = null,
    @JsonFieldName("description")
    var description: String? = null
) : Serializable, FeedItem {

    /**
     * A null trialTitle turns into the text "null", so every untitled plan shares that id, and
     * plans with the same title also share an id.
     */
    override val id: String
        get() = trialTitle.toString()

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is TrialPlanDetails) return false

        if (trialTitle != o.trialTitle) return false
        if (trialAmount != o.trialAmount) return false
        if (trialDuration != o.trialDuration) return false
        if (finalTitle != o.finalTitle) return false
        if (finalAmount != o.finalAmount) return false
        if (finalDuration != o.finalDuration) return false
        if (description != o.description) return false

        return true
    }

    override fun hashCode(): Int {
        // Each property is folded in with multiplier 31, and a null adds 0. An instance with every
        // field null therefore hashes to 0.
        var result: Int = trialTitle?.hashCode() ?: 0
        result = 31 * result + (trialAmount?.hashCode() ?: 0)
        result = 31 * result + (trialDuration?.hashCode() ?: 0)
        result = 31 * result + (finalTitle?.hashCode() ?: 0)
        result = 31 * result + (finalAmount?.hashCode() ?: 0)
        result = 31 * result + (finalDuration?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)

        return result
    }

    /**
     * Lists all seven properties in declaration order. A null value prints as "null".
     */
    override fun toString(): String {
        return "TrialPlanDetails(trialTitle=$trialTitle, trialAmount=$trialAmount," +
                " trialDuration=$trialDuration, finalTitle=$finalTitle," +
                " finalAmount=$finalAmount, finalDuration=$finalDuration, description=$description)"
    }
}
