/*
 * Provides Hilt field injection for a view-binding fragment base. The first attach creates a
 * context wrapper and a lazily built FragmentComponentManager. The component is then cast to
 * HolderCallback, and this fragment, as a MembershipPlanOptionsFragment, is passed to
 * onHolderReady. getContext and the layout inflater use the wrapper, and view models come through
 * DefaultViewModelFactories. The injected flag, shared by both onAttach overloads, keeps injection
 * to a single run.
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

public abstract class HiltInjectFragment<VB extends androidx.viewbinding.ViewBinding>
        extends BaseImagePickerFragment<VB>
        implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Volatile so the double-checked locking in generatedComponent() publishes a complete object.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Context wrapper created on demand by initComponentManager. Once set, it is never rebuilt.
     */
    public ContextWrapper componentManager;
    public boolean parentContextAvailable;
    /**
     * Flips to true on first injection and stays true for the instance's life.
     */
    public boolean injected = false;

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both calls use super.getContext(), since the overridden getContext would re-enter
            // initComponentManager before componentManager is assigned.
            parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // No base context and a false flag mean nothing is attached yet, so the result is null.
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

    /**
     * Not final, so a subclass override that skips super would also skip the injection below.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            HolderCallback injector =
                    (HolderCallback) generatedComponent();
            // Casting this to MembershipPlanOptionsFragment checks the runtime class, and the cast
            // to HolderCallback checks the component.
            injector.onHolderReady((MembershipPlanOptionsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // The returned inflater is a clone whose context is a new wrapper built from the
        // superclass inflater.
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

        // Passes if no manager exists yet or FragmentComponentManager.b of it is the same activity instance.
        Preconditions.checkState(
                componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initComponentManager();
        if (!injected) {
            injected = true;
            HolderCallback injector =
                    (HolderCallback) generatedComponent();
            injector.onHolderReady((MembershipPlanOptionsFragment) this);
        }
    }
}
