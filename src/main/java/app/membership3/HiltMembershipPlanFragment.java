/*
 * Hooks Hilt field injection into a view-binding fragment base. The first attach sets up a context
 * wrapper through initComponentManager and a FragmentComponentManager through generatedComponent.
 * It then casts the component to ExpOptionsCallback and calls onExpOptionsReady with this fragment
 * as a MembershipPlanOptionsExpFragment. getContext and the layout inflater expose component-aware
 * contexts, and view models are built via DefaultViewModelFactories. The injected flag is checked
 * by both onAttach overloads, so injection runs once.
 */
package app.membership3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.callbacks2.BaseImagePickerFragment;
import androidx.lifecycle.ViewModelProvider;
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltMembershipPlanFragment<VB extends androidx.viewbinding.ViewBinding>
        extends BaseImagePickerFragment<VB>
        implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Volatile backs the unlocked null check in generatedComponent().
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * The single context wrapper for this fragment, built on first use and returned by getContext
     * from then on.
     */
    public ContextWrapper componentManager;
    public boolean parentContextAvailable;
    /**
     * Set before the injector is called and never cleared, so a failed injection is not attempted
     * again.
     */
    public boolean injected = false;

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Reads the base context through super, because calling the overridden getContext here
            // would recurse while componentManager is still null.
            parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !parentContextAvailable) {
            // With no base context and a false flag, the fragment has no usable context, so the
            // result is null.
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory and this fragment go to DefaultViewModelFactories, whose result
        // is used as the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            ExpOptionsCallback injector =
                    (ExpOptionsCallback) generatedComponent();
            // The cast throws ClassCastException unless this is really a
            // MembershipPlanOptionsExpFragment.
            injector.onExpOptionsReady((MembershipPlanOptionsExpFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext leaves the parent inflater unchanged; a new ContextWrapper is built on every
        // call.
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
        // Returns the component held by the cached manager, which onAttach casts to
        // ExpOptionsCallback.
        return generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Passes when there is no wrapper yet, or when the wrapper resolves to this same activity.
        // Otherwise it throws with the message below.
        Preconditions.checkState(
                componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initComponentManager();
        if (!injected) {
            injected = true;
            ExpOptionsCallback injector =
                    (ExpOptionsCallback) generatedComponent();
            injector.onExpOptionsReady((MembershipPlanOptionsExpFragment) this);
        }
    }
}
