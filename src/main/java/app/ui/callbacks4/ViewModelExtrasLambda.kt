/*
 * Supplies CreationExtras for a view model lookup. It resolves the lazy store owner on each call
 * and uses that owner's default extras when it has a default factory, otherwise
 * CreationExtras.Empty.
 */
package app.ui.callbacks4

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("ktlint:standard:function-naming")
internal class ViewModelExtrasLambda(
    private val storeOwnerProvider: kotlin.Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = storeOwnerProvider.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
