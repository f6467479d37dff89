/*
 * Adds Hilt field injection to a view-binding fragment base. On attach, initComponentManager wraps
 * the base context once, and generatedComponent lazily builds a FragmentComponentManager for this
 * fragment. That manager's component is cast to FragmentCallback and handed this fragment as a
 * BoletoPaymentProcessFragment. getContext and onGetLayoutInflater then return component-aware
 * wrappers, and view models are created through DefaultViewModelFactories. Both onAttach overloads
 * share the injected flag, so injection runs at most once per instance.
 */
package app.membership3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.callbacks2.BaseImagePickerFragment;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBindingFragment<VB extends androidx.viewbinding.ViewBinding>
        extends BaseImagePickerFragment<VB>
        implements GeneratedComponentManager<Object> {
    /**
     * Guards only the creation of generatedComponent inside generatedComponent(); nothing else locks on it.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile so the unlocked null check in generatedComponent() never sees a half-built object.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Wraps the base context. It stays null until the first initComponentManager call and is never
     * replaced after that, so getContext keeps returning the same object.
     */
    public ContextWrapper componentManager;
    /**
     * Captured from FragmentGetContextFix at the same moment as the wrapper. When true, getContext
     * still returns the wrapper after the base context has become null.
     */
    public boolean parentContextAvailable;
    public boolean injected = false;

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach both conditions hold, so callers get null instead of a wrapper
        // around a missing context.
        if (super.getContext() == null && !parentContextAvailable) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            FragmentCallback injector =
                    (FragmentCallback) generatedComponent();
            // The cast checks the runtime class, so only a BoletoPaymentProcessFragment instance
            // gets past it. Because injected was set first, a throw here is not retried on a later
            // attach.
            injector.onCallbackReady((BoletoPaymentProcessFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a fresh wrapper over the parent inflater and returns a clone bound to
        // that wrapper.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Rejects a re-attach to an activity other than the one the existing wrapper resolves to.
        // A first attach always passes, because componentManager is still null.
        Preconditions.checkState(
                componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initComponentManager();
        if (!injected) {
            injected = true;
            FragmentCallback injector =
                    (FragmentCallback) generatedComponent();
            injector.onCallbackReady((BoletoPaymentProcessFragment) this);
        }
    }
}
