package app.dialogs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/** Resolves the view model from the fragment or, when not scoped to it, from its activity. */
class ActivityViewModelLazy(
    private val useOwnerFragment: Boolean,
    private val fragment: BaseCheckoutFragment<*, *>,
    private val viewModelClass: KClass<out ViewModel>
) : () -> Any {
    override fun invoke(): Any {
        // Activity scope shares the instance with sibling fragments; requireActivity throws while
        // the fragment is detached.
        val owner = if (useOwnerFragment) fragment else fragment.requireActivity()
        // The fragment's factory is used for either owner.
        val factory = fragment.defaultViewModelProviderFactory
        return ViewModelProvider(owner.viewModelStore, factory, owner.defaultViewModelCreationExtras)
            .get(viewModelClass.java)
    }
}
