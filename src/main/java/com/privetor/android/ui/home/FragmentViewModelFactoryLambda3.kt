package com.privetor.android.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the default ViewModel factory for the owner associated with the Fragment.
 * If the owner is a [HasDefaultViewModelProviderFactory], its default factory is used;
 * otherwise, the Fragment's default ViewModelProvider.Factory is returned.
 *
 * @return The ViewModelProvider.Factory to use.
 */
fun fragmentViewModelFactoryLambda3(
    `$this_fragmentViewModels`: Fragment,
    `$ownerProducer`: Lazy<ViewModelStoreOwner>,
): ViewModelProvider.Factory {
    val owner = `$ownerProducer`.value
    val factory =
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
    return factory ?: `$this_fragmentViewModels`.defaultViewModelProviderFactory
}
