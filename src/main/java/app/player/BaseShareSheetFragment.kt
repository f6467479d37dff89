/*
 * Gives a bottom sheet a view-binding lifecycle and Hilt injection. onCreateView inflates and
 * holds the binding, onViewCreated runs bindView and then renderViews on it, and onDestroyView
 * drops it. On attach, a Hilt context wrapper is built once and the members are injected once.
 * getContext, the layout inflater and the view-model factory all go through Hilt, so subclasses
 * get injected views and view models.
 */
package app.player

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
import com.privetor.android.usa.ui.base.BaseActivityUsa
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import logging.AppLogger

/**
 * Hilt base of the USA share sheet (PrivetorShareSheetUsa), the twin of app.home.BaseShareSheetDialog:
 * a bottom sheet over a view binding that, once its view exists, wires its views and renders them.
 * Its members are injected through PrivetorShareSheetUsa_GeneratedInjector on the first attach.
 */
abstract class BaseShareSheetFragment<B : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> B
) : BottomSheetDialogFragment(), GeneratedComponentManager<Any> {

    /** Non-null only between onCreateView and onDestroyView. */
    var binding: B? = null

    /**
     * Runs first, on the binding from onCreateView, for the subclass to wire listeners.
     */
    open fun B.bindView() {}

    /**
     * Runs right after bindView on the same binding.
     */
    open fun B.renderViews() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root is not attached here because the fragment manager adds the returned view
        // itself.
        val newBinding = inflate(inflater, container, false)
        binding = newBinding
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding was set in onCreateView, so both hooks run with it as receiver.
        binding?.run {
            bindView()
            renderViews()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, so nothing holds the destroyed view; code that runs after this sees
        // a null binding.
        binding = null
    }

    /**
     * Sends a share-sheet event through the host BaseActivityUsa: the action is the event, the
     * category its screen, the chosen app and package its sub value and label, the medium its type
     * and the tapped position its int value. Dropped for any other host; failures are logged.
     */
    fun trackEvent(
        eventCategory: String,
        eventAction: String,
        firebaseEventAction: String? = null,
        packageName: String? = null,
        eventMedium: String? = null,
        itemPosition: Int = -1,
    ) {
        // The fixed false, -1, 0 and null fill the remaining host parameters with the same values
        // for every event.
        try {
            (activity as? BaseActivityUsa)?.trackAnalyticsEvent(
                eventAction, eventCategory, firebaseEventAction, packageName, eventMedium,
                false, itemPosition, -1, 0, null
            )
        } catch (e: Exception) {
            // Exceptions are logged and not rethrown, so a tracking failure never reaches the
            // click that asked for it.
            AppLogger.e(e)
        }
    }

    // ---- Hilt ----
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    /**
     * Guards only the creation of componentManager in generatedComponent.
     */
    private val componentManagerLock = Any()
    private var componentContext: ContextWrapper? = null
    private var disableGetContextFix = false
    private var injected = false

    override fun generatedComponent(): Any {
        // Double-checked: the volatile field lets the unlocked check skip the lock once a manager
        // exists, and the second check stops two threads from each building one.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        // The manager is always set by this point, so the !! cannot fail.
        return componentManager!!.generatedComponent()
    }

    private fun initComponentContext() {
        if (componentContext == null) {
            // Built once from the attached base context; later calls keep the first wrapper.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // Read from the same base context, and only once, together with the wrapper.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    private fun inject() {
        // Fragment.onAttach(Context) itself calls the Activity overload when the host is an
        // activity, so inject is reached twice on one attach; this flag lets only the first call
        // inject.
        if (!injected) {
            injected = true
            (generatedComponent() as PrivetorShareSheetUsa_GeneratedInjector)
                .injectPrivetorShareSheetUsa(this as PrivetorShareSheetUsa)
        }
    }

    override fun getContext(): Context? {
        // A detached fragment reports no context unless the fix is disabled, in which case the
        // wrapper is returned anyway.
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
        // A fragment reattached to a different activity fails here, since its cached wrapper still
        // points at the first one.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initComponentContext()
        inject()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater get the Hilt-wrapped context instead of the plain
        // activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /**
     * Hilt's factory wraps the default one, so viewModels() in subclasses can create Hilt view
     * models.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
