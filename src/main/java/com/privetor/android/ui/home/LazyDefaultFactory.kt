/*
 * Chooses the ViewModelProvider.Factory from a lazy ViewModelStoreOwner, with the fragment's
 * default factory as the fallback.
 */
package com.privetor.android.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class LazyDefaultFactory(
    private val fragment: Fragment,
    private val lazyHolder: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * The lazy owner is resolved on the first call. Its factory is used only when it implements
     * HasDefaultViewModelProviderFactory.
     */
    override fun invoke() = lazyHolder.value.let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?:fragment.defaultViewModelProviderFactory
    }
}
