package com.privetor.android.ui.home

import androidx.lifecycle.ViewModelStoreOwner

// Resolves the provided fragment as a view model store owner.
class ViewModelStoreOwnerLambda(
    private val fragmentProvider: FragmentProviderLambda
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Throws ClassCastException if the provided fragment is not a ViewModelStoreOwner.
        return fragmentProvider() as ViewModelStoreOwner
    }
}
