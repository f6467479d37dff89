/*
 * Fetches creation extras from the lazily resolved owner, creating it on the first call; an owner
 * without HasDefaultViewModelProviderFactory yields CreationExtras.Empty instead.
 */
package com.privetor.android.ui.home.creation

import kotlin.Lazy as LazyHolder

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras


class OwnerExtrasGetter(private val lazyOwner: LazyHolder<ViewModelStoreOwner>) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras = (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
}
