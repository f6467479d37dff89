package app.viewmodel4

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import app.ui.base.BaseBindingFragment
import kotlin.reflect.KClass

/**
 * The class and useFragmentOwner fix the ViewModel type and whether it lives in the fragment's or
 * the activity's store.
 */
abstract class BaseViewModelFragment<VB : ViewBinding, VM : ViewModel>(
    viewModelClass: KClass<VM>,
    useFragmentOwner: Boolean
) : BaseBindingFragment<VB>() {

    // Lazy initialization of ViewModel
    val viewModel: VM by lazy {
        // Created on first read of viewModel, not at construction.
        @Suppress("UNCHECKED_CAST")
        ViewModelInitializer(useFragmentOwner, this, viewModelClass)() as VM
    }

    /**
     * Called when binding is ready
     * Override this in subclasses to set up the views
     */
    open fun onBindingReady2(viewBinding: VB) {
        // Override in subclasses
    }

    /**
     * Called when the fragment is destroyed - clears ViewModelStore
     */
    override fun onDestroy() {
        super.onDestroy()
        // Clears only this fragment's store; activity-scoped ViewModels are left alone.
        // The store is kept across configuration changes.
        if (activity?.isChangingConfigurations != true) {
            viewModelStore.clear()
        }
    }

    /**
     * Called when view is created - notifies binding is ready
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hook runs only when binding is non-null; onViewCreated is final, so subclasses set
        // up views here.
        binding?.let { onBindingReady2(it) }
    }
}
