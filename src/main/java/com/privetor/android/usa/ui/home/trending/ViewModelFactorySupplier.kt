package com.privetor.android.usa.ui.home.trending

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A supplier class that provides the default ViewModel factory for a given fragment and lazy owner.
 *
 * @param fragment The fragment that owns the ViewModel.
 * @param lazyOwner A lazy reference to the owner of the ViewModel.
 */
private class ViewModelFactorySupplier(
    private val fragment: Fragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Accessing the lazy value here resolves the owner on first use rather than when the
        // supplier is built.
        val owner = lazyOwner.value
        // Falls back to the fragment's own factory when the owner provides no default.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
