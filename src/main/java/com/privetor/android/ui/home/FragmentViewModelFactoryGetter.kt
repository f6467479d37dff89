/*
 * Picks the view-model factory for a lazily resolved owner, falling back to the fragment's own
 * default factory.
 */
package com.privetor.android.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactoryGetter(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value creates the lazy owner on the first invocation.
        val owner = lazy.value
        // An owner without HasDefaultViewModelProviderFactory makes the as? cast yield null, so
        // the fragment's factory is used.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
