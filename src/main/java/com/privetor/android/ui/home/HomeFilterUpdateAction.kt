/*
 * Deferred action whose kind picks the work: kind 0 stores the given filter image data on a
 * HomeFragment's saved user, and any other kind passes a list of purchases to
 * BillingClientLifecycle for processing. Both branches return Unit.
 */
package com.privetor.android.ui.home

import com.android.billingclient.api.Purchase

import app.billing.BillingClientLifecycle
import com.privetor.android.data.model.filter.FilterImageData

class HomeFilterUpdateAction(
    private val kind: Int,
    private val owner: Any,
    private val value: Any,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val homeFragment = owner as HomeFragment
            val user = homeFragment.preferencesHelper.getUser()
            // If getUser returns null, the assignment is skipped but saveUser is still called with
            // null.
            user?.filterImageData = value as FilterImageData
            homeFragment.preferencesHelper.saveUser(user)
            Unit
        }

        else -> {
            val billingClient = owner as BillingClientLifecycle
            @Suppress("UNCHECKED_CAST")
            val list = value as List<Purchase>
            billingClient.processPurchases(list)
            Unit
        }
    }
}
