/*
 * Serializable bundle of settings for one web view screen: its address, toolbar, icons, colors and
 * error text.
 */
package com.privetor.android.usa.data.model

import java.io.Serializable

/**
 * Every field starts null except the last two flags, which start true and false.
 */
data class GenericWebViewData(
    var title: String? = null,
    var leftIconUrl: String? = null,
    var rightIconUrl: String? = null,
    var rightLottieUrl: String? = null,
    var webViewUrl: String? = null,
    var errorTitle: String? = null,
    var errorAction: String? = null,
    var backgroundHexColor: String? = null,
    var showToolbar: Boolean? = null,
    var toolbarTextHexColorCode: String? = null,
    var toolbarBackButtonHexColorCode: String? = null,
    var showTransitionalProgress: Boolean = true,
    var overrideTitleOnLoad: Boolean = false
) : Serializable
