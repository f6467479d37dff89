/*
 * Carries one admin onboarding card whose fields are nullable or default to zero, so it can be
 * built with no arguments.
 */
package com.privetor.android.data.model.admin

import app.data.QuoteItem as AppItem
import java.io.Serializable

data class AdminOnboardingData (
    var type: String?=null,
    var imageUrl : String?=null,
    var pageUrl : String?=null,
    var title : String?=null,
    var state : String?=null,
    var description : String?=null,
    var all : Int ?=null,
    var today : Int ?=null,
    var shareMsg : String?=null,
    var number : Int=0,
    var count : Int=0,
    var dayStatus : ArrayList<AdminPanelDayStatus>?=null,
    var inactiveText : String?=null
) : Serializable, AppItem {
    /**
     * The id comes from imageUrl, not pageUrl; a null imageUrl gives the text "null", so every
     * such card shares that id.
     */
    override val id: String
        get() = imageUrl.toString().toString()
}
