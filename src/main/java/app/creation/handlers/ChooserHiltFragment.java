/*
 * Base for FontEditOptionFragment that plugs a Hilt fragment component into
 * BaseImagePickerFragment and injects the concrete fragment once, on whichever onAttach overload
 * runs first. The component manager is built lazily under a lock. The context wrapper is built on
 * first attach or first getContext call, and that wrapper is what getContext returns.
 * onGetLayoutInflater and the view-model factory route through the same fragment-scoped machinery.
 * componentCache, componentManager and injected are each set once per instance and never reset
 * here.
 */
package app.creation.handlers;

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

public abstract class ChooserHiltFragment<VB extends ViewBinding> extends BaseImagePickerFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * volatile so a thread that skips the lock in generatedComponent sees a fully built manager,
     * not a partly constructed one.
     */
    public volatile FragmentComponentManager componentCache;
    public final Object componentLock = new Object();
    public boolean contextWrapperDisabled;
    public ContextWrapper componentManager;
    /**
     * Shared by both onAttach overloads, so injection happens once per instance even if both are
     * called.
     */
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking creates at most one FragmentComponentManager even under
        // concurrent calls.
        if (this.componentCache == null) {
            synchronized (this.componentLock) {
                if (this.componentCache == null) {
                    this.componentCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentCache.generatedComponent();
    }

    public final void initializeComponentManager() {
        // The null check keeps the first wrapper and the first flag value; later calls change
        // nothing, even if the host context differs.
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperDisabled = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false this returns null rather than wrapping a null
        // context; with the flag true it returns the wrapper, which may exist from an earlier
        // attach.
        if (super.getContext() == null && !this.contextWrapperDisabled) {
            return null;
        }
        initializeComponentManager();
        return this.componentManager;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentManager();
        if (!this.injected) {
            // The cast means the concrete subclass must be a FontEditOptionFragment, and the
            // component must implement ChooserDialogInjector, or attach throws ClassCastException.
            this.injected = true;
            ((ChooserDialogInjector) generatedComponent()).inject((FontEditOptionFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // Passes on first attach, when no wrapper exists yet, or when the wrapper resolves to this
        // same activity; reattaching a retained instance to another activity fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ChooserDialogInjector) generatedComponent()).inject((FontEditOptionFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper bound to this fragment, so views inflated through
        // it resolve against the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
