/*
 * Holds two read-only JSON flags that decide whether a phone-number dialog is shown and whether it
 * can be dismissed; both default to false.
 */
package com.privetor.android.usa.data.model

import serialization.JsonFieldName
import java.io.Serializable

data class ContactUsConfigData(

    @JsonFieldName("showEnterPhoneNumberDialog")
    val showEnterPhoneNumberDialog: Boolean = false,

    @JsonFieldName("showEnterPhoneNumberDialogDismissBtn")
    val showEnterPhoneNumberDialogDismissBtn: Boolean = false

) : Serializable
