/*
 * Exposes the provider's fragment as a ViewModelStoreOwner; androidx Fragment implements that
 * interface, so the cast succeeds.
 */
package com.privetor.android.usa.ui.home.trending

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val fragmentProvider: FragmentProvider
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return fragmentProvider.invoke() as ViewModelStoreOwner
    }
}
