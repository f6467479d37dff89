/*
 * Supplies a view model factory: the lazily resolved store owner's default factory when that owner
 * provides one, and otherwise the fragment's own default factory.
 */
package app.ui.callbacks4

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda(val fragment: Fragment, val viewModelOwnerProvider: Lazy<ViewModelStoreOwner>) : () -> Any {
    override fun invoke(): Any {
        val owner: ViewModelStoreOwner = viewModelOwnerProvider.value
        val candidate = owner as? HasDefaultViewModelProviderFactory
        return candidate?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
