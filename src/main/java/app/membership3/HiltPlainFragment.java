/*
 * Sets up Hilt field injection for a view-binding fragment base. The first attach creates a
 * context wrapper and a lazily built FragmentComponentManager. It then casts the component to
 * RecordingCallback and passes this fragment, as a PlanOptionsFragment, to onRecordingSaved.
 * getContext and onGetLayoutInflater use the wrapper instead of the raw context, and view models
 * come through DefaultViewModelFactories. Both onAttach overloads test and set injected, which
 * keeps injection to one run per instance.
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

public abstract class HiltPlainFragment<VB extends androidx.viewbinding.ViewBinding>
        extends BaseImagePickerFragment<VB>
        implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Volatile for the unlocked first read in generatedComponent().
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Assigned once by initComponentManager and returned by getContext.
     */
    public ContextWrapper componentManager;
    public boolean parentContextAvailable;
    /**
     * Guards against a second injection when both attach overloads run. It is never reset.
     */
    public boolean injected = false;

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Yields null before the first attach, because the base context is absent and the flag is
        // still false.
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
     * Left non-final, so a subclass that overrides it without calling super bypasses injection.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();

        if (!injected) {
            injected = true;
            RecordingCallback injector =
                    (RecordingCallback) generatedComponent();
            // Throws ClassCastException if the component is not a RecordingCallback or this is not
            // a PlanOptionsFragment.
            injector.onRecordingSaved(
                    (PlanOptionsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is built around the superclass inflater on each call, and a clone bound to
        // it is returned.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        // Only generatedComponent is cached; its generatedComponent() is called on each request.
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

        // Fails with the message below if a wrapper already exists and resolves to an activity
        // other than the one passed in.
        Preconditions.checkState(
                componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initComponentManager();
        if (!injected) {
            injected = true;
            RecordingCallback injector =
                    (RecordingCallback) generatedComponent();
            injector.onRecordingSaved(
                    (PlanOptionsFragment) this);
        }
    }
}
