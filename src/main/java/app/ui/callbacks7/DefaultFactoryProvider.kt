/*
 * Chooses the ViewModelProvider.Factory for a view model scoped to a lazily resolved owner.
 * Invoking it resolves the owner. If the owner has its own default factory, that factory is used;
 * otherwise the fragment's default factory is used.
 */
package app.ui.callbacks7

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DefaultFactoryProvider(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val backStackEntry = lazy.value
        var factory: ViewModelProvider.Factory
        factory = if (backStackEntry is HasDefaultViewModelProviderFactory) {
            backStackEntry.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else {
            // Owners that do not implement HasDefaultViewModelProviderFactory fall back to the
            // fragment.
            fragment.defaultViewModelProviderFactory
        }
        return factory
    }
}
