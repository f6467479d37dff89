/*
 * Gives a view-binding fragment base Hilt field injection. The first attach creates the context
 * wrapper through initComponentManager and the component manager through generatedComponent. The
 * resulting component is cast to PlanSelectionListener, and this fragment, cast to
 * DLocalOptionsFragment, is passed to onPlanSelected. getContext and the layout inflater expose
 * the wrapper rather than the raw context, and the default view-model factory goes through
 * DefaultViewModelFactories. The injected flag makes the two onAttach overloads inject only once
 * between them.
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

public abstract class HiltBindingFragmentAlt<VB extends androidx.viewbinding.ViewBinding>
        extends BaseImagePickerFragment<VB>
        implements GeneratedComponentManager<Object> {
    /**
     * A dedicated monitor, used only by the synchronized block in generatedComponent.
     */
    public final Object componentLock = new Object();
    /**
     * Read without a lock in generatedComponent(), so it must stay volatile.
     */
    public volatile FragmentComponentManager generatedComponent;
    public ContextWrapper componentManager;
    public boolean parentContextAvailable;
    /**
     * One-way guard: it is set to true on first injection and never reset.
     */
    public boolean injected = false;

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Uses super.getContext() rather than getContext(), because the override would call
            // back into this method while componentManager is still null and recurse.
            parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !parentContextAvailable) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass factory to DefaultViewModelFactories, whose
        // result becomes the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // Whichever attach path arrives first sets injected before calling the component, so the
        // other path skips injection.
        if (!injected) {
            injected = true;
            PlanSelectionListener injector =
                    (PlanSelectionListener) generatedComponent();
            injector.onPlanSelected((DLocalOptionsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // Returns a clone of the parent inflater bound to a new wrapper. The parent inflater
        // itself is not modified.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        // Only generatedComponent is cached; its generatedComponent() is called on every request.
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

        // Fails with the message below if the fragment is attached to a different activity after a
        // wrapper was already built for an earlier one.
        Preconditions.checkState(
                componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initComponentManager();
        if (!injected) {
            injected = true;
            PlanSelectionListener injector =
                    (PlanSelectionListener) generatedComponent();
            injector.onPlanSelected((DLocalOptionsFragment) this);
        }
    }
}
