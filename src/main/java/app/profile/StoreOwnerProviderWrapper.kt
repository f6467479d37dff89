/*
 * Delegates each call to the wrapped FragmentStoreOwnerProvider and returns the owner it yields.
 */
package app.profile

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProviderWrapper(private val provider: FragmentStoreOwnerProvider) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider.invoke()
}
