/*
 * Picks the ViewModelProvider.Factory for a ViewModel. It uses the lazily resolved owner's default
 * factory when the owner offers one, and the fragment's own default factory otherwise.
 */
package com.privetor.android.usa.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class FragmentViewModelFactoryLambda(
    val fragment: Fragment,
    val ownerLazy: Lazy<
            ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(
    0
), Function0<
        ViewModelProvider.Factory> {

    /**
     * Reading ownerLazy.value resolves the owner only once, and later invokes reuse that same
     * owner.
     */
    override fun invoke(
    ): ViewModelProvider.Factory {

        // Falls back to the fragment's factory when the owner provides none
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory

            ?: fragment.defaultViewModelProviderFactory
    }

}
