package com.privetor.android.ui.home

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
            val user = homeFragment.homePreferences.getUser()
            user?.filterImageData = value as FilterImageData
            homeFragment.homePreferences.saveUser(user)
            Unit
        }

        else -> {
            val billingClient = owner as BillingClientLifecycle
            val list = value as List<*>
            billingClient.processPurchases(list)
            Unit
        }
    }
}
