/*
 * Produces a view model factory each time it is invoked, reading the lazy owner only at that
 * moment rather than at construction.
 */
package com.privetor.android.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Owner's default factory, falling back to the fragment's own default factory.
class DefaultViewModelFactoryLambda(
    private val fragment: Fragment,
    private val lazyOwner: kotlin.Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = lazyOwner.value
        // The as? cast gives null for an owner without HasDefaultViewModelProviderFactory, so the
        // elvis falls back to the fragment's factory.
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
