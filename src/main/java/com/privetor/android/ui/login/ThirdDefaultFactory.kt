/*
 * Supplies the ViewModel factory: the lazily resolved owner's default factory when present,
 * otherwise the fragment's default factory; the first call resolves the owner.
 */
package com.privetor.android.ui.login

class ThirdDefaultFactory(
    private val fragment: androidx.fragment.app.Fragment,
    private val holder: Lazy<androidx.lifecycle.ViewModelStoreOwner>,
) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory =
        (
            holder.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory
        )?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
