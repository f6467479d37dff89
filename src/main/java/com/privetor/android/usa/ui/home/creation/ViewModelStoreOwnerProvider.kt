/*
 * Presents the fragment from the wrapped FragmentProvider as a ViewModelStoreOwner, fetched again
 * at each call.
 */
package com.privetor.android.usa.ui.home.creation

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(
    private val provider: FragmentProvider,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider.invoke()
}
