/*
 * Supplies the ViewModelStore of a lazily resolved owner, resolving the owner on the first invoke.
 */
package app.ui.callbacks7

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreGetter(val lazy: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (lazy.value.viewModelStore);
    }
}
