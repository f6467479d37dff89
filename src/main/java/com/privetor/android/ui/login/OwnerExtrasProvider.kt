/*
 * Supplies ViewModel creation extras: the lazily resolved owner's defaults when it offers them,
 * otherwise CreationExtras.Empty; reading holder.value resolves the owner.
 */
package com.privetor.android.ui.login

class OwnerExtrasProvider(
    private val holder: Lazy<androidx.lifecycle.ViewModelStoreOwner>,
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras =
        (
            holder.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory
        )?.defaultViewModelCreationExtras ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
}
