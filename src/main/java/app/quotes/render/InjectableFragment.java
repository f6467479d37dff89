/*
 * Provides Hilt-style plumbing for image-picker fragments. It wraps the fragment's context with
 * FragmentComponentManager, builds the component manager lazily, and injects the fragment once on
 * attach through a FragmentInjector taken from the generated component. getContext and the layout
 * inflater both hand out wrapped contexts, so views and lookups resolve against the fragment
 * component. On attach the order is super.onAttach, then ensureComponentContext, then
 * generatedComponent, then injectFragment; generatedComponent can also be reached earlier from
 * other threads.
 */
package app.quotes.render;

import com.privetor.android.ui.home.creation.CreationFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.fragmentcontext.ContextAvailability;
import app.ui.callbacks2.BaseImagePickerFragment;
import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment<VB extends ViewBinding> extends BaseImagePickerFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Created at most once, in generatedComponent, and never replaced.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Guards the creation of componentManager.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Set to true just before the first injection, so a second onAttach call skips injecting.
     */
    public boolean injected = false;

    public ContextWrapper componentContext;

    /**
     * Holds ContextAvailability's result for the base context; getContext reads it.
     */
    public boolean contextChecked;

    public final void ensureComponentContext() {
        // The wrapper is built only on the first call, around the base context present at that
        // moment; later calls reuse it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while there is no base context and the stored check is false;
        // otherwise it hands out the wrapper, building it if needed.
        if (super.getContext() == null && !contextChecked) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes ViewModel creation through Hilt's fragment factory, with the superclass factory
        // as the default it wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Both onAttach overloads can run for one attach; setting injected first keeps injection
        // to one call. Subclasses must be CreationFragment (which extends CreationHiltFragment, the
        // twin of this base, so nothing extends this one now).
        if (!injected) {
            injected = true;
            CreationFragment createFragment = (CreationFragment) (Object) this;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            injector.injectFragment(createFragment);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapped context, so inflated views see the fragment
        // component's context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public Object generatedComponent() {
        // Double-checked locking; volatile makes the built manager visible to other threads.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = componentContext;
        // Throws IllegalStateException if a wrapper already exists and was built from a different
        // activity than the one now attaching.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            CreationFragment createFragment = (CreationFragment) (Object) this;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            injector.injectFragment(createFragment);
        }
    }
}
