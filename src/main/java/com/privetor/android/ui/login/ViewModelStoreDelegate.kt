/*
 * Returns the lazily resolved owner's ViewModelStore, resolving the owner at the first call.
 */
package com.privetor.android.ui.login

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreDelegate(
    private val holder: Lazy<ViewModelStoreOwner>,
): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = holder.value.viewModelStore
}
