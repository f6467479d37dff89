/*
 * Returns the fragment from FragmentProvider typed as its ViewModelStoreOwner.
 */
package com.privetor.android.ui.login

class FragmentOwnerCast(
    private val provider: FragmentProvider,
) : () -> androidx.lifecycle.ViewModelStoreOwner {
    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner = provider.invoke()
}
