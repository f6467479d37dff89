package viewmodel.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import app.ui.callbacks2.BaseImagePickerFragment
import kotlin.reflect.KClass

abstract class BaseViewModelBindingFragment<VB : ViewBinding, VM : ViewModel>(
    viewModelClass: KClass<VM>,
    useActivity: Boolean
) : BaseImagePickerFragment<VB>() {
    /**
     * The [ViewModel] instance of this Fragment. Created lazily on first access.
     */
    val viewModel: VM by lazy(ViewModelLazyInitializer(useActivity, this, viewModelClass))

    /**
     * Clears every ViewModel held in this fragment's own store.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The store is kept across configuration changes.
        if (activity?.isChangingConfigurations != true) {
            viewModelStore.clear()
        }
    }

    /**
     * Called when the [ViewBinding] instance is ready to use.
     */
    open fun onBindingCreated(binding: VB) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclasses are notified only when the binding exists, after the base class has set up
        // the view.
        binding?.let { onBindingCreated(it) }
    }

}
