/*
 * Returns the fragment from ThirdFragmentProvider typed as its ViewModelStoreOwner.
 */
package com.privetor.android.ui.login

class ThirdOwnerCast(
    private val provider: ThirdFragmentProvider,
) : () -> androidx.lifecycle.ViewModelStoreOwner {
    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner = provider.invoke()
}
