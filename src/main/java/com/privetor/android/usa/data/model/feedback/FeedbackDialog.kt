/*
 * Holds the title, disclaimer and confirmation texts of a feedback dialog, which Gson reads from
 * JSON keys with the same names.
 */
package com.privetor.android.usa.data.model.feedback

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FeedbackDialog(
    @SerializedName("titleText")
    val titleText: String,
    @SerializedName("disclaimerText")
    val disclaimerText: String,
    @SerializedName("confirmationText")
    val confirmationText: String,
) : Serializable
