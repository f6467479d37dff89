/*
 * Returns the fragment from FourthFragmentProvider typed as its ViewModelStoreOwner.
 */
package com.privetor.android.ui.login

class FourthOwnerCast(
    private val provider: FourthFragmentProvider,
) : () -> androidx.lifecycle.ViewModelStoreOwner {
    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner = provider.invoke()
}
