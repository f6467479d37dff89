/*
 * Casts the fragment from FragmentProviderAlt to ViewModelStoreOwner, which every androidx
 * Fragment implements.
 */
package com.privetor.android.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProviderAlt(
    private val provider: FragmentProviderAlt,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner =
        provider.invoke() as ViewModelStoreOwner
}
