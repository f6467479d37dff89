/*
 * Delegates each call to the wrapped FragmentOwnerProvider and returns the owner it yields.
 */
package app.profile

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProviderWrapper(private val provider: FragmentOwnerProvider) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider.invoke()
}
