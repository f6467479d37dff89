/*
 * Supplies ViewModel creation extras on demand: each call resolves the lazily held store owner and
 * returns its default extras when it implements HasDefaultViewModelProviderFactory, otherwise
 * CreationExtras.Empty.
 */
package com.privetor.android.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentViewModelExtrasLambda(
    private val urlParams: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val lhPrefs = urlParams.value
        var systemContext: HasDefaultViewModelProviderFactory? =
            if (lhPrefs is HasDefaultViewModelProviderFactory) lhPrefs else null
        return systemContext?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
