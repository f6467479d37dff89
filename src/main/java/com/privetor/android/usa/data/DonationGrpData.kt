/*
 * Describes a donation group, with contact, registration and account details, as a list item keyed
 * by registration number; createdAt defaults to the construction time in epoch milliseconds.
 */
package com.privetor.android.usa.data

import app.home.model.ListItem
import com.privetor.android.usa.data.model.AccountData
import java.io.Serializable

data class DonationGrpData(
    var name:String?=null,
    var logo:String?=null,
    var address:String?=null,
    var phone:String?=null,
    var pan:String?=null,
    var registrationNo:String?=null,
    var founder:String?=null,
    var shareMsg:String?=null,
    var donationStatus:Boolean = false,
    var activeAccount: AccountData?=null,
    var createdAt:Long = System.currentTimeMillis(),
):ListItem, Serializable{

    /**
     * Gives "null" when registrationNo is null.
     */
    override val id: String
        get() = registrationNo.toString()
}
