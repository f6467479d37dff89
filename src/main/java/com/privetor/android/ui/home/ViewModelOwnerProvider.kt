/*
 * Adapts a FragmentProvider into a ViewModelStoreOwner supplier; the cast throws if the provided
 * object is not one.
 */
package com.privetor.android.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProvider: FragmentProvider) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider.invoke() as ViewModelStoreOwner
    }
}
