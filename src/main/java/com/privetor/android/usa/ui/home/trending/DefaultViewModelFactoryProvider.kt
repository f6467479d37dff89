/*
 * Supplies the ViewModelProvider.Factory for creating view models. It prefers the store owner's
 * own default factory and otherwise uses the fragment's.
 */
package com.privetor.android.usa.ui.home.trending

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    public override operator fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved on the first read of the lazy value, and later calls reuse that
        // same owner.
        val owner: ViewModelStoreOwner = ownerLazy.value
        // Falls back to the fragment's factory when the owner provides none
        return ((owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory)
    }
}
