/*
 * Wires a view-binding fragment into dependency injection and injects it once, as a
 * RegisterFragment, through DialogInjector. Attaching builds a context wrapper tied to this
 * fragment and then triggers injection; the component comes from a manager created lazily under a
 * lock. getContext, the layout inflater and the default view-model factory all route through this
 * fragment's injection setup.
 */
package app.register;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.fragmentcontext.ContextAvailability;


import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseBindingFragmentB<VB extends ViewBinding> extends app.ui.base.BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

    /** The fragment's component manager, built on first use. */
    public volatile FragmentComponentManager componentHolder;

    /**
     * Lock that lets only one thread create componentHolder.
     */
    public final Object componentHolderLock = new Object();

    /**
     * Stays false until the first injection, so later attach calls leave the fields already filled
     * in.
     */
    public boolean injectedFlag = false;
    public ContextWrapper componentManager;
    /**
     * Read by getContext to decide whether a missing host context still yields a wrapper.
     */
    public boolean injected;

    public final void injectIfNeeded() {
        if (!this.injectedFlag) {
            // The flag is raised before the component call, so a repeated onAttach never injects
            // twice. This requires the subclass to be a RegisterFragment, or the cast fails.
            this.injectedFlag = true;
            ((DialogInjector) generatedComponent()).injectDialog((RegisterFragment) this);
        }
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context;
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            context = super.getContext();
            this.injected = ContextAvailability.checkFragmentContextFix(context);
        }
    }

    public final Context getContext() {
        // With no host context and the flag clear, the fragment is not attached, so null is
        // returned before any wrapper is made.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed as the fallback to the injection-aware factory, so view
        // models this fragment obtains go through the fragment's component setup.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater in a fragment-bound wrapper makes inflated views resolve their
        // context through this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void onAttach(Activity context) {
        super.onAttach(context);
        ContextWrapper contextWrapper = componentManager;
        // An existing wrapper must belong to the activity now attaching; a different activity
        // means a retained instance and fails the check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == context, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentHolderLock) {
                // Re-checked inside the lock: of two threads that saw null together, one creates
                // the manager and the other finds it set.
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }
}
