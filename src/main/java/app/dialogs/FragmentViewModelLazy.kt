package app.dialogs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/** Resolves the view model from the fragment or, when not scoped to it, from its activity. */
class FragmentViewModelLazy(
    private val useOwnerFragment: Boolean,
    private val fragment: BaseViewModelBottomSheetFragment<*, *>,
    private val viewModelClass: KClass<out ViewModel>
) : () -> Any {
    override fun invoke(): Any {
        // Activity scope shares one instance across that activity's fragments; requireActivity
        // throws if the fragment is detached.
        val owner = if (useOwnerFragment) fragment else fragment.requireActivity()
        // The factory always comes from the fragment, even when the store belongs to the activity.
        val factory = fragment.defaultViewModelProviderFactory
        return ViewModelProvider(owner.viewModelStore, factory, owner.defaultViewModelCreationExtras)
            .get(viewModelClass.java)
    }
}
