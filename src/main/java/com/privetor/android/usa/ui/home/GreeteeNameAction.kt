/*
 * Applies a newly chosen greetee name. It stores the name in AppConfig.selectedSource and in the
 * fragment user's personal data, then points every QuoteData in the adapter's items at that user.
 * Finally it clears and resubmits the list so the cards rebind.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.utility.AppConfig

class GreeteeNameAction(private val homeFragment: HomeFragment) : (String) -> Unit {
    override fun invoke(value: String) {
        AppConfig.selectedSource = value
        // 1. Update user data immediately
        if (homeFragment.user?.userPersonalData != null) {
            homeFragment.user?.userPersonalData?.greeteeName = value
        } else {
            homeFragment.user?.userPersonalData = UserAdditionalData(greeteeName = value)
        }

        // 2. Update items list
        val currentItems = homeFragment.quoteAdapter?.items
        currentItems?.forEach { item ->
            if (item is InitData) {
                val data = item.widget?.data
                if (data is QuoteData) {
                    // Important: set user object before updating
                    data.user = homeFragment.user
                }
            }
        }

        // 3. Clear and resubmit the list
        homeFragment.quoteAdapter?.clearItems()
        homeFragment.quoteAdapter?.submitList(currentItems)
    }
}
