/*
 * Hands out the view-model store of the owner behind the lazy reference, resolving that owner on
 * first use.
 */
package com.privetor.android.usa.ui.home.creation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStoreProvider(
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
