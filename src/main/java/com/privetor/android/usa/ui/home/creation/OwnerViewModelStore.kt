/*
 * Returns the ViewModelStore of the owner held in the Lazy, resolving that owner on first
 * invocation.
 */
package com.privetor.android.usa.ui.home.creation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStore(
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = lazyOwner.value.viewModelStore
}
