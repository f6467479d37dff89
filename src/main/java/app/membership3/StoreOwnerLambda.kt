/*
 * Adapts an untyped provider into a ViewModelStoreOwner factory; the cast throws on null or on any
 * non-owner.
 */
package app.membership3

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerLambda(private val provider: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
