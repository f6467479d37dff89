/*
 * Connects a view-binding fragment to Hilt: on attach it builds a context wrapper, lazily creates
 * one FragmentComponentManager and runs the generated injector once. getContext and the layout
 * inflater hand out the wrapped context, and the default ViewModel factory is wrapped by Hilt's
 * fragment factory.
 */
package app.hilt;

import app.fragmentcontext.ContextAvailability;
import app.ui.callbacks2.BaseImagePickerFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;




import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment<VB extends ViewBinding> extends BaseImagePickerFragment<VB> implements GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;
    /**
     * Result of ContextAvailability.checkFragmentContextFix, stored once at the same moment the
     * wrapper is built.
     */
    public boolean contextChecked;
    public volatile FragmentComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so each instance is injected at most once even when both onAttach
     * overloads run for one attach.
     */
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
            contextChecked = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Once a wrapper exists, the new activity must be the one it was built from; otherwise
        // checkState throws with the message below.
        boolean sameContext = contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity;

        Preconditions.checkState(sameContext,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector =
                    (FragmentInjector) generatedComponent();
            // Only a NotificationFragment instance passes this cast; any other subclass throws
            // ClassCastException here.
            injector.inject((NotificationFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Null comes back only while the host has no context and the stored check was false;
        // otherwise callers get the wrapper.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a Hilt context wrapper so inflated views see the wrapped
        // context rather than the raw host.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector =
                    (FragmentInjector) generatedComponent();
            injector.inject((NotificationFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: the lock is taken only while the manager
        // is unset, so at most one manager is built.
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return activityComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
