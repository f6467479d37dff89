/*
 * Holds the settings for a generic web view screen as one Serializable object, so the whole set
 * can be passed around together.
 */
package com.privetor.android.data.model

import java.io.Serializable

/**
 * Every field has a default: the progress and title-override flags get concrete booleans, and the
 * rest default to null.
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
