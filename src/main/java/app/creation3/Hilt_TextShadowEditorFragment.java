/*
 * Ties the fragment to Hilt's fragment component. On the first attach it builds a wrapper over the
 * host context, then injects the members a single time through a component that is made lazily
 * under a lock. That wrapper is what getContext returns and what the layout inflater is cloned
 * with, so lookups and views made from the fragment reach the component. Attach has to come first;
 * before it there is no wrapper for getContext.
 */
package app.creation3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import app.ui.base.BaseBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of TextShadowEditorFragment: wraps the fragment context, gives it the Hilt view-model factory and
 * injects its members through TextShadowEditorFragment_GeneratedInjector on the first attach.
 */
public abstract class Hilt_TextShadowEditorFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Built once by generatedComponent under componentManagerLock; volatile, so the first unlocked
     * check sees either null or a complete manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped before the injector call, so attaching the same instance again does not repeat the
     * injection.
     */
    public boolean injected = false;
    /**
     * Set from the host context alongside the wrapper; when true, getContext hands out the wrapper
     * even after the fragment loses its host.
     */
    public boolean disableGetContext;

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            ((TextShadowEditorFragment_GeneratedInjector) generatedComponent()).injectTextShadowEditorFragment((TextShadowEditorFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException if a wrapper from another activity is already held, as when
        // a retained fragment is attached to a new activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // The superclass attach comes first, so super.getContext() is already set when the wrapper
        // is made.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached with the fix enabled, as an ordinary fragment does;
        // otherwise it creates the wrapper if missing and returns it.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a wrapper of the inflater's context bound to this fragment, so inflated
        // views can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates the view models it knows about and delegates every other one to
        // the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
