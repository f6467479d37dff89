/*
 * Supplies the lazy initializer that fetches a dialog's view model from a ViewModelProvider and
 * decides whose store holds it.
 */
package app.analytics3

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

class ViewModelInitializer<VM : ViewModel>(
    private val sharedOwner: Boolean,
    private val fragment: BaseViewBindingDialog<*, *>,
    private val viewModelClass: KClass<VM>
) : () -> VM {
    override fun invoke(): VM {
        val storeOwner: ViewModelStoreOwner
        val extrasOwner: HasDefaultViewModelProviderFactory
        // When this is true the model lives in the dialog's own store and is tied to the dialog's
        // lifetime. When it is false the host activity's store is used, so other users of that
        // activity asking with the same key get the same instance.
        if (sharedOwner) {
            storeOwner = fragment
            extrasOwner = fragment
        } else {
            val activity = fragment.requireActivity()
            storeOwner = activity
            extrasOwner = activity
        }
        // The factory always comes from the dialog, even when the store and the creation extras
        // come from the activity.
        val factory = fragment.defaultViewModelProviderFactory
        val provider = ViewModelProvider(storeOwner.viewModelStore, factory, extrasOwner.defaultViewModelCreationExtras)
        // Local and anonymous classes have no qualified name, so they are rejected before any
        // lookup.
        val key = viewModelClass.qualifiedName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // This key matches the one that ViewModelProvider's single-argument get builds, so a
        // lookup by class elsewhere in the same store returns this instance.
        return provider["androidx.lifecycle.ViewModelProvider.DefaultKey:$key", viewModelClass.java]
    }
}
