/*
 * Yields the lazily resolved owner's ViewModelStore; the first invocation resolves that owner.
 */
package com.privetor.android.ui.login

class ThirdStoreProvider(
    private val holder: Lazy<androidx.lifecycle.ViewModelStoreOwner>,
) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore = holder.value.viewModelStore
}
