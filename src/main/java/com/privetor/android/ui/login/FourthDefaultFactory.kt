/*
 * Picks the ViewModel factory: the lazily resolved owner's default factory when it offers one,
 * otherwise the fragment's default factory; invoking resolves the owner.
 */
package com.privetor.android.ui.login

class FourthDefaultFactory(
    private val fragment: androidx.fragment.app.Fragment,
    private val holder: Lazy<androidx.lifecycle.ViewModelStoreOwner>,
) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory =
        (
            holder.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory
        )?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
