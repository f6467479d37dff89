/*
 * Gives SnapchatHomeFragment its Hilt fragment component and injects its fields. Each attach wraps
 * the host context once, checks that a reattach comes from the same activity, and then injects
 * once. getContext and the layout inflater hand out that wrapper in place of the raw context. The
 * component manager is built lazily under a lock and shared by injection and later component
 * lookups.
 */
package app.snapchat.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.fragmentcontext.ContextAvailability;
import app.ui.base.BaseBindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of SnapchatHomeFragment: wraps the fragment context and injects its fields
 * through SnapchatHomeFragment_GeneratedInjector once per instance.
 */
public abstract class Hilt_SnapchatHomeFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * Volatile, and paired with componentManagerLock, so the double-checked creation in
     * generatedComponent gives every thread one shared manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper componentContext;
    public boolean contextInitialized;
    public boolean injected = false;

    public final void inject() {
        // The flag is flipped before the injector runs, so repeated attach calls or a reentrant
        // call inject at most once.
        if (!injected) {
            injected = true;
            ((SnapchatHomeFragment_GeneratedInjector) generatedComponent())
                    .injectSnapchatHomeFragment((SnapchatHomeFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A first attach has no wrapper yet and passes. A later attach must come from the activity
        // the wrapper already holds, or checkState throws IllegalStateException.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // When the raw context is gone and contextInitialized is false, the fragment reports no
        // context. When the flag is true, it returns the wrapper made on attach even then.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    public final void initComponentContext() {
        // Built only once, so later attaches and getContext calls reuse the first wrapper and the
        // flag read beside it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapper of this inflater ties views inflated for this fragment to its
        // Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory, with the superclass factory passed in as its fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
