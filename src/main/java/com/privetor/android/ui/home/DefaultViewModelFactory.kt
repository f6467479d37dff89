/*
 * Picks the ViewModelProvider.Factory for a lazily resolved ViewModelStoreOwner and falls back to
 * the given fragment's own default factory.
 */
package com.privetor.android.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactory(
    private val fragment: Fragment,
    private val lazyHolder: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * The owner's factory is used only when the owner implements
     * HasDefaultViewModelProviderFactory. Reading value resolves the lazy owner on the first call.
     */
    override fun invoke() = lazyHolder.value.let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?:fragment.defaultViewModelProviderFactory
    }
}
