/*
 * Mutable holder of device, app and location attributes for risk data. Every field starts null
 * except isRooted, and RiskExtendedInfoHolder fills it and flattens it through Gson.
 */
package com.paytmpayments.customuisdk.common.model

import serialization.JsonFieldName

class RiskExtendedInfo {
    var appVersion: String? = null
    var channelId: String? = null
    var businessFlow: String? = null
    var deviceId: String? = null
    var deviceModel: String? = null
    var language: String? = null
    var osType: String? = null
    var osVersion: String? = null
    var screenResolution: String? = null
    var userLBSLatitude: String? = null
    var userLBSLongitude: String? = null
    var deviceType: String? = null
    var timeZone: String? = null
    var platform: String? = null
    var terminalType: String? = null
    var operationType: String? = null
    var requestType: String? = null
    var deviceManufacturer: String? = null
    var routerMac: String? = null
    var versionCode: String? = null
    /**
     * A non-null Boolean, so it always appears in serialized output, unlike null string fields,
     * which pipedRiskParams drops.
     */
    var isRooted = false

    @JsonFieldName("deviceIMEI")
    var deviceIMEI: String? = null
    var gender: String? = null
    var hybridPlatform: String? = null
}
