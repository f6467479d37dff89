/*
 * Hilt base for SpecialDayVideoExperimentFragment that binds a FragmentComponentManager to the
 * fragment's lifecycle. Either onAttach overload creates a fragment-bound ContextWrapper if none
 * exists. It then injects the fragment through the component cast to
 * SpecialDayVideoFragmentInjector, and the injected flag makes the first overload to run the only
 * one that injects. The same wrapper backs getContext, and a fresh one backs each inflater from
 * onGetLayoutInflater. The manager behind generatedComponent is built lazily under componentLock.
 */
package app.specialday.actions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.fragmentcontext.ContextAvailability;
import app.ui.callbacks2.BaseImagePickerFragment;

import com.privetor.android.ui.specialdayvideoexp.SpecialDayVideoExperimentFragment;



import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;


public abstract class BaseHiltVideoFragment<VB extends ViewBinding> extends BaseImagePickerFragment<VB> implements GeneratedComponentManager<Object> {

    public ContextWrapper componentManager;
    
    /**
     * Filled from ContextAvailability.checkFragmentContextFix at the same moment the wrapper is
     * built.
     */
    public boolean contextNeeded;
    /**
     * Marked volatile because generatedComponent first reads it without the lock.
     */
    public volatile FragmentComponentManager componentManagerCache;

    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and contextNeeded is false; otherwise it
        // returns the wrapper.
        if (super.getContext() == null && !this.contextNeeded) {
            return null;
        }
        this.initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();

        if (!this.injected) {
            this.injected = true;
            SpecialDayVideoFragmentInjector specialDayVideoFragmentInjector = (SpecialDayVideoFragmentInjector) this.generatedComponent();
            // This cast throws ClassCastException unless the instance is a
            // SpecialDayVideoExperimentFragment.
            specialDayVideoFragmentInjector.inject((SpecialDayVideoExperimentFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a ContextWrapper bound to this fragment, not the raw
        // inflater context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The null check inside the lock keeps racing threads from each building a manager.
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerCache.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on first attach, when no wrapper exists; after that, the wrapper's activity must
        // be the one now attaching.
        Preconditions.checkState(
                componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            SpecialDayVideoFragmentInjector specialDayVideoFragmentInjector = (SpecialDayVideoFragmentInjector) this.generatedComponent();
            specialDayVideoFragmentInjector.inject((SpecialDayVideoExperimentFragment) this);
        }
    }

    public final void initComponentManager()  {
        // Later calls leave the first wrapper and contextNeeded unchanged.
        if(this.componentManager == null) {
            // Built from super.getContext(), since this.getContext() would call back into
            // initComponentManager and recurse.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextNeeded = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }
}
