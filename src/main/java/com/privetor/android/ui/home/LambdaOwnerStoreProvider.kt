/*
 * Exposes the fragment from FragmentProvider2 as a ViewModelStoreOwner, which every androidx
 * Fragment implements.
 */
package com.privetor.android.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class LambdaOwnerStoreProvider(
    private val provider: FragmentProvider2,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner =
        provider.invoke() as ViewModelStoreOwner
}
