package com.privetor.android.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Prefers the owner's default factory and falls back to the fragment's own.
fun TrendingHomeFullScreenExpFragment.viewModelFactoryLambda(owner: Lazy<ViewModelStoreOwner>): ViewModelProvider.Factory {
    val ownerRef = owner.value
    if (ownerRef is HasDefaultViewModelProviderFactory) {
        ownerRef.defaultViewModelProviderFactory?.let { return it }
    }
    return defaultViewModelProviderFactory
}
