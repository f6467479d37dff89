package ui.cancel.handlers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import kotlin.reflect.KClass

/**
 * Base of the USA membership settings screens: the screen inflates its binding, then sets up its
 * clicks, loads its data and observes its view model, in that order, once the view exists. The
 * view model of [viewModelClass] is the activity's when [activityScoped], else the fragment's own.
 */
abstract class BaseSettingsFragment<VB : ViewBinding, VM : ViewModel>(
    private val viewModelClass: KClass<VM>,
    private val activityScoped: Boolean,
) : BaseFragmentUsa() {

    abstract val currentScreenPage: String

    abstract fun getLayoutId(): Int

    abstract fun inflateBinding(container: ViewGroup?): VB

    open fun setupClickListeners(binding: VB) {}

    open fun loadData(binding: VB) {}

    open fun observeViewModel(binding: VB) {}

    private var binding: VB? = null

    /** The binding of the current view; null before it is created and after it is destroyed. */
    fun getBinding(): VB? = binding

    val viewModel: VM by lazy {
        ViewModelProvider(if (activityScoped) requireActivity() else this)[viewModelClass.java]
    }

    override fun getLayoutResId(): Int = getLayoutId()

    override fun getLandedEventName(): String? = currentScreenPage

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = inflateBinding(container)
        binding = created
        return created.root
    }

    override fun loadContent() {
        val current = binding ?: return
        setupClickListeners(current)
        loadData(current)
        observeViewModel(current)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Leaves the screen through the back dispatcher, so registered back callbacks run first. */
    fun navigateUp() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /** Shows [message] to the user when [show] is set. */
    fun setError(message: String, show: Boolean) {
        if (show) showToast(message)
    }
}
