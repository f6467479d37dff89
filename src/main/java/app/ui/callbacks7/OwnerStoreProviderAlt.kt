/*
 * Asks the alternate fragment provider for its fragment and returns it typed as a
 * ViewModelStoreOwner.
 */
package app.ui.callbacks7

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerStoreProviderAlt(val provider: OwnerFragmentProviderAlt) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke() as ViewModelStoreOwner
    }
}
