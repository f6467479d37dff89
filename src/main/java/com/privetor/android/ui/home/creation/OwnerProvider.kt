/*
 * Exposes the wrapped fragment as a ViewModelStoreOwner; Fragment implements that interface, so
 * the cast holds.
 */
package com.privetor.android.ui.home.creation

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val provider: FragmentProvider) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
}
