/*
 * Attaching first builds the context wrapper and then injects. Each step is guarded by a field, so
 * the two onAttach overloads do the work only once. The component comes from a
 * FragmentComponentManager that is created lazily under a lock. Subclasses supply bindViewModel,
 * which is applied to each binding passed to onBindingReady. They also read viewModel, which needs
 * the fragment to be attached, because a detached fragment has no view-model store.
 */
package app.hilt.activity

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.ui.base.BaseBindingFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import kotlin.reflect.KClass

/**
 * Base of [SupportFragment2]: injects it once on attach through [HiltFragmentInjector], wraps its
 * context and inflater for Hilt, and holds its [viewModel] (built by Hilt's factory), which
 * [bindViewModel] connects to the binding once it is inflated.
 */
abstract class Hilt_SupportFragment2<VB : ViewBinding, VM : ViewModel>(
    private val viewModelClass: KClass<VM>,
    @Suppress("unused") private val mode: Int,
) : BaseBindingFragment<VB>(), GeneratedComponentManager<Any> {

    /**
     * Volatile, so the unlocked check in generatedComponent sees a manager that another thread has
     * fully built.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentManagerLock = Any()
    private var contextWrapper: ContextWrapper? = null
    private var disableGetContextFix = false
    private var injected = false

    /**
     * The first access fetches or creates the view model in this fragment's store through the Hilt
     * factory below. It is then reused for the fragment's lifetime and survives configuration
     * changes.
     */
    val viewModel: VM by lazy { ViewModelProvider(this)[viewModelClass.java] }

    /** Connects the view model's data to the inflated binding. */
    abstract fun VB.bindViewModel()

    override fun onBindingReady(binding: VB) {
        // Runs on every binding passed in, so a recreated view is wired to the view model again.
        binding.bindViewModel()
    }

    private fun initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // When Hilt's getContext fix is disabled, getContext keeps returning the wrapper after
            // detach. The flag is read once, from the first host context.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    final override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                // The lock stops two threads from each building a manager, and the volatile field
                // lets later calls skip the lock.
                if (componentManager == null) componentManager = FragmentComponentManager(this)
            }
        }
        // Never null here: it is set just above and never cleared.
        return componentManager!!.generatedComponent()
    }

    private fun inject() {
        if (!injected) {
            // Set first, so a repeated attach callback skips injection.
            injected = true
            (generatedComponent() as HiltFragmentInjector).injectHiltFragment(this as SupportFragment2)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // Throws IllegalStateException when a fragment attached before is attached to a different
        // activity, because the cached wrapper would still refer to the old one.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        inject()
    }

    override fun onAttach(context: Context) {
        // AndroidX routes onAttach(Context) through onAttach(Activity) when the host is an
        // activity. The guards in initializeComponentContext and inject make the second pass a
        // no-op.
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    override fun getContext(): Context? {
        // Before attach, or after detach with the fix enabled, this returns null as a plain
        // fragment does. Otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !disableGetContextFix) return null
        initializeComponentContext()
        return contextWrapper
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The cloned inflater carries a Hilt wrapper, so views inflated by this fragment can reach
        // its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /**
     * Hilt's factory wraps the default one, so view models with Hilt dependencies get them and
     * others are built as before.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
