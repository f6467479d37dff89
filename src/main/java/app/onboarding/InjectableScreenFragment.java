/*
 * Base for a view-binding image-picker fragment that Hilt injects as a ReligionSelectionFragment
 * through DialogResultListener. Attaching builds one component-aware context wrapper and injects
 * once. Context, inflater and view-model factory come from the lazily created component manager.
 * Unlike the sibling bases, onAttach(Context) is final, so subclasses cannot override it.
 */
package app.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import app.ui.callbacks2.BaseImagePickerFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class InjectableScreenFragment<VB extends ViewBinding> extends BaseImagePickerFragment<VB> implements GeneratedComponentManager {
    /**
     * Set only in ensureContextWrapper. When true, getContext still returns the wrapper after the
     * base context turns null.
     */
    public boolean contextReady;
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Ensures injection happens once, however many times either onAttach overload runs.
     */
    public boolean injected = false;

    /**
     * Keeps the first wrapper built. The base context is read at that moment, so this must run
     * after attachment.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        boolean contextReady = this.contextReady;
        // A null base context yields null unless the fix flag was disabled, in which case the
        // already-built wrapper is returned.
        if (super.getContext() == null) {
            if (!contextReady) {
                return null;
            }
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The instance must be a ReligionSelectionFragment, or the cast throws ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((DialogResultListener) generatedComponent()).injectDialog((ReligionSelectionFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(bundle);
        // Every call clones the superclass inflater with a fresh wrapper, so views it inflates see
        // the component context.
        ContextWrapper hiltContextWrapper = FragmentComponentManager.createContextWrapper(superLayoutInflater, this);
        return superLayoutInflater.cloneInContext(hiltContextWrapper);
    }

    @Override
    public final Object generatedComponent() {
        // volatile plus componentLock give double-checked locking, so exactly one manager is ever
        // stored.
        if (this.generatedComponentManager == null) {
            Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.contextWrapper;
        boolean contextWrapper = true;
        // The precondition fails if the stored wrapper's activity is not the activity now
        // attaching.
        if (hiltContextWrapper != null && FragmentComponentManager.findActivity(hiltContextWrapper) != activity) {
            contextWrapper = false;
        }
        Preconditions.checkState(contextWrapper, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((DialogResultListener) generatedComponent()).injectDialog((ReligionSelectionFragment) this);
        }
    }
}
