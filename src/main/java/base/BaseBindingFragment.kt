package base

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
 * Base of the USA settings screens: the screen builds its own binding, then sets up its clicks,
 * its views and its observers, in that order, once the view exists. The view model of [model] is
 * the activity's when [activityScoped], else the fragment's own.
 */
abstract class BaseBindingFragment<VM : ViewModel>(
    private val model: KClass<VM>,
    private val activityScoped: Boolean,
) : BaseFragmentUsa() {

    abstract val title: String

    abstract fun createViewBinding(container: ViewGroup): ViewBinding

    open fun bindClickListeners(viewBinding: ViewBinding) {}

    open fun initViews(viewBinding: ViewBinding) {}

    open fun observeState(viewBinding: ViewBinding) {}

    /** The binding of the current view; null before it is created and after it is destroyed. */
    var viewBinding: ViewBinding? = null
        private set

    @get:JvmName("viewModelValue")
    private val viewModel: VM by lazy {
        ViewModelProvider(if (activityScoped) requireActivity() else this)[model.java]
    }

    fun getViewModel(): VM = viewModel

    override fun getLandedEventName(): String? = title

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The screens are always added into a container, whose layout params the binding uses.
        val binding = createViewBinding(requireNotNull(container))
        viewBinding = binding
        return binding.root
    }

    override fun loadContent() {
        val binding = viewBinding ?: return
        bindClickListeners(binding)
        initViews(binding)
        observeState(binding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
