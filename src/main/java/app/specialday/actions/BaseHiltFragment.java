/*
 * Hilt base for SpecialDayVideoShareFragment that ties a FragmentComponentManager to the fragment
 * lifecycle. Attaching builds a fragment-bound ContextWrapper once and then injects the fragment
 * through the component cast to SpecialDayVideoInjector. The injected flag lets only the first
 * onAttach overload that runs do the injection. getContext and onGetLayoutInflater hand out
 * fragment-bound wrappers, and generatedComponent creates the manager lazily under componentLock.
 */
package app.specialday.actions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.fragmentcontext.ContextAvailability;
import app.ui.callbacks2.BaseImagePickerFragment;

import com.privetor.android.ui.specialdayvideoexp.SpecialDayVideoShareFragment;



import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;


public abstract class BaseHiltFragment<VB extends ViewBinding> extends BaseImagePickerFragment<VB> implements GeneratedComponentManager<Object> {

    public ContextWrapper componentManager;
    
    /**
     * Set together with the wrapper, from ContextAvailability.checkFragmentContextFix.
     */
    public boolean contextNeeded;
    /**
     * Volatile so that the lock-free null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManagerCache;

    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With no host context and contextNeeded false, callers get null instead of a wrapper.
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
            SpecialDayVideoInjector specialDayVideoInjector = (SpecialDayVideoInjector) this.generatedComponent();
            // The cast assumes this object is a SpecialDayVideoShareFragment; any other subclass
            // throws ClassCastException here.
            specialDayVideoInjector.inject((SpecialDayVideoShareFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views see a ContextWrapper tied to this fragment instead of the plain
        // inflater context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The second check inside the lock stops two threads that both saw null from creating two
        // managers.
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
        // On first attach componentManager is null and the check passes; after that it compares
        // the activity behind the wrapper with the new one.
        Preconditions.checkState(
                componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            SpecialDayVideoInjector specialDayVideoInjector = (SpecialDayVideoInjector) this.generatedComponent();
            specialDayVideoInjector.inject((SpecialDayVideoShareFragment) this);
        }
    }

    /**
     * Does nothing once componentManager exists, so the first wrapper and contextNeeded value are
     * kept.
     */
    public final void initComponentManager()  {
        if(this.componentManager == null) {
            // Uses super.getContext() because this class's getContext calls initComponentManager,
            // which would recurse while componentManager is still null.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextNeeded = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }
}
