/*
 * Resolves the ViewModelProvider.Factory from a lazy ViewModelStoreOwner, and uses the fragment's
 * default factory when the owner offers none.
 */
package com.privetor.android.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentDefaultFactory(
    private val fragment: Fragment,
    private val lazyHolder: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * The first call forces the lazy owner. The owner's factory wins only if the owner implements
     * HasDefaultViewModelProviderFactory.
     */
    override fun invoke() = lazyHolder.value.let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?:fragment.defaultViewModelProviderFactory
    }
}
