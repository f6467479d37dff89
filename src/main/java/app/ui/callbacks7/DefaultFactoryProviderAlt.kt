/*
 * Returns the owner's default ViewModelProvider.Factory when the lazily resolved owner provides
 * one, and the fragment's default factory otherwise. Reading lazy.value resolves the owner only if
 * it is not resolved yet.
 */
package app.ui.callbacks7

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DefaultFactoryProviderAlt(val fragment: Fragment, val lazy: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        var backStackEntry = lazy.value;
        val result: ViewModelProvider.Factory
        if (backStackEntry is HasDefaultViewModelProviderFactory) {
            result = backStackEntry.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory;
        } else {
            // This is the fallback for owners that do not implement
            // HasDefaultViewModelProviderFactory.
            result = fragment.defaultViewModelProviderFactory;
        }
        return result
    }
}
