package app.dateslot

import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import viewmodel.base.BaseViewModelBindingFragment
import kotlin.reflect.KClass

/**
 * Base of the membership cancellation screen: the screen gives its layout, title and binding,
 * then sets up its click listeners, binds its views and starts loading, and observes its view
 * model, in that order, once the view exists.
 */
abstract class BasePremiumFragment<VB : ViewBinding, VM : ViewModel>(
    viewModelClass: KClass<VM>,
    useActivity: Boolean
) : BaseViewModelBindingFragment<VB, VM>(viewModelClass, useActivity) {

    abstract fun getLayoutResId(): Int

    abstract fun getTitle(): String

    abstract fun inflateBinding(container: ViewGroup?): VB

    open fun VB.setupClickListeners() {}

    open fun VB.bindViewsAndLoad() {}

    open fun VB.observeViewModel() {}

    override val layoutId: Int
        get() = getLayoutResId()

    override val screenTitle: String?
        get() = getTitle()

    final override fun createBinding(parent: ViewGroup?): VB = inflateBinding(parent)

    override fun setupData() {
        binding?.run {
            setupClickListeners()
            bindViewsAndLoad()
            observeViewModel()
        }
    }
}
