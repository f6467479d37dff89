/*
 * Inflates a view binding through the constructor's inflate function, keeps it only while the view
 * lives, and runs three extension hooks on it once the view exists. It also joins the fragment to
 * Hilt: a component manager is built lazily, a context wrapper is made on attach, and injection
 * runs once, before any hook. trackEvent hands analytics to the host activity.
 */
package app.home

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.privetor.android.ui.base.BaseActivity
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import logging.AppLogger

/**
 * Hilt base of the India share sheet (PrivetorShareSheet): a bottom sheet over a view binding that,
 * once its view exists, sets up the gallery button, observes the view model and renders the views,
 * in that order. Its members are injected through PrivetorShareSheet_GeneratedInjector on the first
 * attach, and its view models come from the Hilt factory.
 */
abstract class BaseShareSheetDialog<B : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> B
) : BottomSheetDialogFragment(), GeneratedComponentManager<Any> {

    /** Non-null only between onCreateView and onDestroyView. */
    var binding: B? = null

    /**
     * The hooks do nothing by default; subclasses override them and work on the binding as
     * receiver.
     */
    open fun B.bindGalleryButton() {}

    open fun B.observeViewModel() {}

    open fun B.renderViews() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val newBinding = inflate(inflater, container, false)
        binding = newBinding
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // run makes the binding the receiver so the B hooks can be called, always in this order.
        binding?.run {
            bindGalleryButton()
            observeViewModel()
            renderViews()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, hooks and observers must reach the binding through binding?, since it is
        // null until the next onCreateView.
        binding = null
    }

    /**
     * Sends an event through the host BaseActivity: category is the screen, value the sub value,
     * action the type and id the event's int value. Dropped for any other host; failures are
     * logged, never thrown.
     */
    fun trackEvent(
        eventName: String,
        category: String,
        label: String? = null,
        value: String? = null,
        action: String? = null,
        id: Int = -1,
        properties: HashMap<String, Any?>? = null,
    ) {
        try {
            val host = activity
            if (host is BaseActivity) {
                // Value is passed before label here, so the two swap places. Null entries are
                // dropped from properties: {a=1, b=null} becomes {a=1}, and a null map stays null.
                host.trackAnalyticsEvent(
                    eventName, category, value, label, action, false, id, -1, 0,
                    properties?.let { map ->
                        HashMap<String, Any>().apply { map.forEach { (k, v) -> if (v != null) put(k, v) } }
                    }
                )
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    // ---- Hilt ----
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentManagerLock = Any()
    private var componentContext: ContextWrapper? = null
    private var disableGetContextFix = false
    private var injected = false

    /**
     * Double-checked locking: the volatile field makes a manager built on another thread visible,
     * and the second check inside the lock stops two managers being built.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    private fun initComponentContext() {
        if (componentContext == null) {
            // super.getContext is used because the overridden getContext calls this method and
            // would recurse.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    private fun inject() {
        // The cast throws for any subclass other than PrivetorShareSheet; setting the flag first
        // keeps a reentrant call from injecting twice.
        if (!injected) {
            injected = true
            (generatedComponent() as PrivetorShareSheet_GeneratedInjector)
                .injectPrivetorShareSheet(this as PrivetorShareSheet)
        }
    }

    override fun getContext(): Context? {
        // When not attached this returns null, unless the fix flag is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initComponentContext()
        return componentContext
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initComponentContext()
        inject()
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        @Suppress("DEPRECATION")
        super.onAttach(activity)
        val wrapper = componentContext
        // The wrapper is tied to the first activity, so a second attach to a different activity
        // fails here; a null wrapper means this is the first attach.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initComponentContext()
        inject()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The cloned inflater carries a Hilt wrapper, so views inflated through it can be
        // injected.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /**
     * Hilt's factory wraps the default one, so view models get their dependencies from Hilt.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
