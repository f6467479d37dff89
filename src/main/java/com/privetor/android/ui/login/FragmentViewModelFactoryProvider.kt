/*
 * Produces a ViewModel factory on demand from a lazily resolved owner, so nothing is resolved
 * until first use.
 */
package com.privetor.android.ui.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Uses the owner's default factory when it has one, else the fragment's.
class FragmentViewModelFactoryProvider(
    private val fragment: Fragment,
    private val holder: Lazy<ViewModelStoreOwner>,
): Function0<ViewModelProvider.Factory> {
    /**
     * The first read of holder.value resolves the owner; later calls reuse it, but the type check
     * repeats each call.
     */
    override fun invoke(): ViewModelProvider.Factory = holder.value.let { owner ->
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
