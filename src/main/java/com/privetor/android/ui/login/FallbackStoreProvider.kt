/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call forces that owner to
 * resolve.
 */
package com.privetor.android.ui.login

class FallbackStoreProvider(
    private val holder: Lazy<androidx.lifecycle.ViewModelStoreOwner>,
) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore = holder.value.viewModelStore
}
