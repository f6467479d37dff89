/*
 * Returns the ViewModelStore of a lazily supplied owner, reading the Lazy only when invoked.
 */
package app.membership3

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda2(private val ownerProvider: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProvider.value.viewModelStore
    }
}
