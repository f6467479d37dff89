/*
 * Holds a trial pop-up's title, its content nodes and its action text, all read from JSON.
 */
package com.privetor.android.data.model

import serialization.JsonFieldName

data class TrialPopUpDialogData(
    @JsonFieldName("title")
    val title: String? = null,

    @JsonFieldName("content")
    val content: ArrayList<ContentNode>? = null,

    @JsonFieldName("actionText")
    val actionText: String? = null
)
