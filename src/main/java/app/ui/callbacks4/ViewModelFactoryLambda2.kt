/*
 * Supplies the view model factory: the lazily resolved store owner's default factory when it has
 * one, otherwise the fragment's own default factory. The owner is only resolved when this is
 * invoked.
 */
package app.ui.callbacks4

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("ktlint:standard:function-naming")
internal class ViewModelFactoryLambda2(
    private val fragment: Fragment,
    private val storeOwnerProvider: kotlin.Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = storeOwnerProvider.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else fragment.defaultViewModelProviderFactory
    }
}
