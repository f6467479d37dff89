/*
 * Adds a validity flag and an optional, mutable vpa to ResultInfo.
 */
package net.one97.paytm.nativesdk.dataSource.models

internal data class VPAValidateResponse(val isValid: Boolean, var vpa: String? = null) : ResultInfo()
