/*
 * Chooses a view model factory: the lazily obtained owner's default factory when it provides one,
 * else the fragment's own default factory.
 */
package com.privetor.android.ui.home.creation

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelFactoryProvider(
    private val thisRef: Fragment,
    private val ownerProducer: Lazy<ViewModelStoreOwner>
) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The fallback covers owners that are only a ViewModelStoreOwner, with no default factory
        // of their own.
        val owner = ownerProducer.value
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
            else -> thisRef.defaultViewModelProviderFactory
        }
    }
}
