package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * USA fragment with a view binding that Hilt injects: the Hilt base of each subclass
 * (EditorFragmentBase, ViewerFragmentBase) builds the context wrapper and casts the component from
 * [getComponentManager] to its injector in [inject].
 */
abstract class SharedFragmentBase<VB : ViewBinding> : BaseFragmentUsa(), GeneratedComponentManager<Any> {

    /** Null before onCreateView and after onDestroyView. */
    var binding: VB? = null

    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentManagerLock = Any()

    abstract fun inflateBinding(parent: ViewGroup?): VB

    /** Called once the binding is inflated, to set up its views and listeners. */
    open fun VB.bindListeners() {}

    /** Injects this fragment's fields; the Hilt base guards it so it runs once. */
    abstract fun inject()

    /** The fragment's generated component, created on first use. */
    fun getComponentManager(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) componentManager = FragmentComponentManager(this)
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun generatedComponent(): Any = getComponentManager()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = inflateBinding(container)
        binding = created
        created.bindListeners()
        return created.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
