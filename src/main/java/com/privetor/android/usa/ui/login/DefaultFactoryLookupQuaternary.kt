/*
 * Chooses the view model factory, preferring the default factory offered by the lazily resolved
 * store owner.
 */
package com.privetor.android.usa.ui.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryLookupQuaternary(private val fragment: Fragment, private val viewModelLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // When the owner does not implement HasDefaultViewModelProviderFactory, the safe cast
        // gives null and the fragment's default factory is returned.
        return (viewModelLazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
