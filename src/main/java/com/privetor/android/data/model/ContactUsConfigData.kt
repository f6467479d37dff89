/*
 * Holds two boolean flags mapped from JSON by JsonFieldName; each is false when absent.
 */
package com.privetor.android.data.model

import serialization.JsonFieldName
import java.io.Serializable

data class ContactUsConfigData(

    @JsonFieldName("showEnterPhoneNumberDialog")
    val showEnterPhoneNumberDialog: Boolean = false,

    @JsonFieldName("showEnterPhoneNumberDialogDismissBtn")
    val showEnterPhoneNumberDialogDismissBtn: Boolean = false

) : Serializable
