/*
 * Casts the fragment from ParentFragmentProvider to ViewModelStoreOwner, which every androidx
 * Fragment implements.
 */
package com.privetor.android.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(
    private val provider: ParentFragmentProvider,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner =
        provider.invoke() as ViewModelStoreOwner
}
