/*
 * Holds a dialog's title, subtitle and action text, each mutable and defaulting to null.
 */
package com.privetor.android.data.model.membership

import serialization.JsonFieldName
import java.io.Serializable

data class PaymentNotCompletedDialogData(
    @JsonFieldName("title") var title: String? = null,
    @JsonFieldName("subtitle") var subtitle: String? = null,
    @JsonFieldName("actionText") var actionText: String? = null,
) : Serializable
