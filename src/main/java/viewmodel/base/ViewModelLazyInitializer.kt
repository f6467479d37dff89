/*
 * Lazy-delegate initializer that looks up viewModelClass in either the activity's or the
 * fragment's ViewModelStore. It always uses the fragment's default factory. Later calls against
 * the same store return the instance already created there.
 */
package viewmodel.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/**
 * Creates the fragment's [ViewModel], scoped either to the fragment itself or to its activity.
 */
class ViewModelLazyInitializer<VM : ViewModel>(
    private val useActivity: Boolean,
    private val fragment: BaseViewModelBindingFragment<*, VM>,
    private val viewModelClass: KClass<VM>
) : (() -> VM) {
    override fun invoke(): VM {
        val viewModelStoreOwner = if (useActivity) fragment.requireActivity() else fragment
        return ViewModelProvider(
            viewModelStoreOwner.viewModelStore,
            fragment.defaultViewModelProviderFactory,
            viewModelStoreOwner.defaultViewModelCreationExtras
        ).get(viewModelClass.java)
    }
}
