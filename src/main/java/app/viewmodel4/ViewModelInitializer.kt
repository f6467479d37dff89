/*
 * Builds the ViewModel for a BaseViewModelFragment on first access. It uses either the fragment or
 * its host activity as store and extras owner, and always takes the fragment's default factory. It
 * then fetches the instance under the key ViewModelProvider uses by default, so repeated calls for
 * one owner and class return the stored instance.
 */
package app.viewmodel4

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

/**
 * Initializer lambda for lazy ViewModel creation
 */
class ViewModelInitializer(
    private val useFragmentOwner: Boolean,
    private val fragment: BaseViewModelFragment<*, *>,
    private val viewModelClass: KClass<out ViewModel>
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        // Determine the owner (Fragment itself or Host Activity)
        val extrasOwner: HasDefaultViewModelProviderFactory
        val viewModelStoreOwner: ViewModelStoreOwner
        if (useFragmentOwner) {
            extrasOwner = fragment
            viewModelStoreOwner = fragment
        } else {
            // requireActivity throws IllegalStateException if the fragment is not attached, so
            // activity scope cannot be resolved before attachment.
            val activity: FragmentActivity = fragment.requireActivity()
            extrasOwner = activity
            viewModelStoreOwner = activity
        }

        // Get factory and configuration
        val factory: ViewModelProvider.Factory = fragment.defaultViewModelProviderFactory
        val store: ViewModelStore = viewModelStoreOwner.viewModelStore
        val defaultViewModelCreationExtras = extrasOwner.defaultViewModelCreationExtras

        // Create ViewModelProvider
        val provider = ViewModelProvider(store, factory, defaultViewModelCreationExtras)

        // Convert Kotlin class to Java class and back
        val javaClass = viewModelClass.java
        val kotlinClass = javaClass.kotlin
        val modelClass = kotlinClass

        // Generate canonical name
        val canonicalName = modelClass.java.canonicalName
        // canonicalName is null for local and anonymous classes, and requireNotNull then throws
        // IllegalArgumentException with this message.
        requireNotNull(canonicalName) {
            "Local and anonymous classes can not be ViewModels"
        }

        // For example, class a.b.LoginVm gives the key
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.LoginVm". With activity scope,
        // fragments that ask for the same class share one instance.
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"

        // Return the ViewModel instance
        @Suppress("UNCHECKED_CAST")
        val castedModelClass = modelClass as KClass<ViewModel>
        return provider[key, castedModelClass.java]
    }
}
