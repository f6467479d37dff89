/*
 * Returns the fragment from FallbackFragmentProvider typed as a ViewModelStoreOwner, which
 * Fragment implements.
 */
package com.privetor.android.ui.login

class FallbackOwnerCast(
    private val provider: FallbackFragmentProvider,
) : () -> androidx.lifecycle.ViewModelStoreOwner {
    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner = provider.invoke()
}
