/*
 * Builds the factory for view models on demand: each call reads the lazily held owner and asks it
 * for its default factory. Only an owner without one falls back to the captured fragment's
 * factory.
 */
package com.privetor.android.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Uses the owner's default view model factory, falling back to the fragment's own
class DefaultViewModelFactoryProvider internal constructor(
    private val fragment: Fragment,
    private val viewModelOwner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on the first call, and later calls reuse that same
        // owner.
        val owner: ViewModelStoreOwner = viewModelOwner.value
        val hasCustomDefaultViewModelFactory = owner is HasDefaultViewModelProviderFactory
        return if (hasCustomDefaultViewModelFactory) {
            (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        } else {
            this.fragment.defaultViewModelProviderFactory
        }
    }
}
