/*
 * The result of a VPA validation: whether the VPA is valid, plus the VPA.
 */
package com.paytmpayments.customuisdk.dataSource.models

data class VPAValidateResponse(
    val isValid: Boolean,
    var vpa: String? = null
) : ResultInfo()
