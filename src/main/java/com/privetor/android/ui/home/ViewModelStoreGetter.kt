/*
 * Returns the ViewModelStore of a lazily resolved owner, forcing that owner on the first call.
 */
package com.privetor.android.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreGetter(
    private val lazyHolder: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = lazyHolder.value.viewModelStore
}
