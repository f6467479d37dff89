/*
 * Holds one record of nullable text fields, each defaulting to null, and exposes it as a QuoteItem
 * whose id comes from the IFSC value.
 */
package com.privetor.android.data.model.account

import app.data.QuoteItem
import serialization.JsonFieldName

data class IfscData  (
	@JsonFieldName("IFSC")var IFSC:String?=null,
	var BRANCH: String? = null,
	var CENTRE:String?=null,
	var DISTRICT:String?=null,
	var STATE:String?=null,
	var ADDRESS:String?=null,
	var CONTACT:String?=null,
	var UPI:String?=null,
	var RTGS:String?=null,
	var MICR:String?=null,
	var NEFT:String?=null,
	var IMPS:String?=null,
	var BANK:String?=null,
	var BANKCODE:String?=null,
	var CITY:String?=null,
) : QuoteItem{
	override val id: String
		get() {
			// A null IFSC yields the text "null", so every record without one shares that id.
			return IFSC.toString()
		}
}
