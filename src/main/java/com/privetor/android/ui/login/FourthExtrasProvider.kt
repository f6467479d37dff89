/*
 * Gives ViewModel creation extras from the lazily resolved owner when it has defaults, and
 * CreationExtras.Empty when it does not; invoking resolves the owner.
 */
package com.privetor.android.ui.login

class FourthExtrasProvider(
    private val holder: Lazy<androidx.lifecycle.ViewModelStoreOwner>,
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras =
        (
            holder.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory
        )?.defaultViewModelCreationExtras ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
}
