/*
 * Gives HomeFragment Hilt field injection by routing context reads, the default ViewModel factory
 * and the layout inflater through Hilt's fragment component. Attaching the fragment builds that
 * component and injects the HomeFragment once. The ContextWrapper is made the first time it is
 * needed and then reused, and the FragmentComponentManager is created once under a lock. The
 * injected flag stops the two onAttach overloads from injecting twice.
 */
package com.privetor.android.ui.home;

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

public abstract class HiltBaseFragment<VB extends ViewBinding> extends BaseImagePickerFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Hilt ContextWrapper around the host context; it stays null until ensureComponentManager
     * runs, and getContext returns it after that.
     */
    public ContextWrapper bottomSheetComponentManager;
    /**
     * Holds the result of the ContextAvailability check; when it is true, getContext keeps
     * returning the wrapper even after the host context is gone.
     */
    public boolean contextCreated;
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Builds the wrapper only once; a later attach to a different activity is caught by the
     * checkState in onAttach(Activity), not here.
     */
    public final void ensureComponentManager() {
        if (bottomSheetComponentManager == null) {
            bottomSheetComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextCreated = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextCreated) {
            return null;
        } else {
            ensureComponentManager();
            return bottomSheetComponentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The flag is set before injecting, so a repeated attach skips injection; the cast throws
        // ClassCastException unless this instance is a HomeFragment.
        if (!this.injected) {
            this.injected = true;
            ((HomeFragmentInjector) generatedComponent()).injectHomeFragment((HomeFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a Hilt context so that views inflated by this fragment resolve
        // through the fragment component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so concurrent callers share one
        // FragmentComponentManager.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapperHolder = this.bottomSheetComponentManager;
        // Fails when the existing wrapper belongs to a different activity than the one now
        // attaching.
        Preconditions.checkState(contextWrapperHolder == null || FragmentComponentManager.findActivity(contextWrapperHolder) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((HomeFragmentInjector) generatedComponent()).injectHomeFragment((HomeFragment) this);
        }
    }
}
