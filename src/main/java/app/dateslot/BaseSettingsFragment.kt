package app.dateslot

import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import viewmodel.base.BaseViewModelBindingFragment
import kotlin.reflect.KClass

/**
 * Base of the premium settings screens: the screen gives its title and binding, then sets up
 * its listeners, its views and its observers, in that order, once the view exists.
 */
abstract class BaseSettingsFragment<VB : ViewBinding, VM : ViewModel>(
    viewModelClass: KClass<VM>,
    useActivity: Boolean
) : BaseViewModelBindingFragment<VB, VM>(viewModelClass, useActivity) {

    abstract val fragmentTitle: String

    abstract fun createBindingFromLayout(container: ViewGroup?): VB

    open fun VB.bindListeners() {}

    open fun VB.setupViews() {}

    open fun VB.observeState() {}

    override val screenTitle: String?
        get() = fragmentTitle

    final override fun createBinding(parent: ViewGroup?): VB = createBindingFromLayout(parent)

    override fun setupData() {
        binding?.run {
            bindListeners()
            setupViews()
            observeState()
        }
    }
}
