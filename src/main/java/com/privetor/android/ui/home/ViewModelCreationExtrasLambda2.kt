package com.privetor.android.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Creation extras of the lazily resolved owner, or empty extras when it has no default factory.
class ViewModelCreationExtrasLambda2(
    private val lazyOwner: kotlin.Lazy<ViewModelStoreOwner>
    ) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Resolving the owner here, not at construction, delays touching the fragment until extras
        // are first requested.
        val owner = lazyOwner.value // lazy eval
        // Owners without a default factory get empty extras instead of failing.
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
