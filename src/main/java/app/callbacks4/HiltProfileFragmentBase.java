/*
 * Attaches a binding fragment to a dependency component. On attach it wraps the host context and
 * then injects once. It casts the lazily created component to ProfileDialogComponent and hands it
 * this fragment as a ProfileSettingFragment through injectView. getContext and the cloned layout
 * inflater both expose FragmentComponentManager wrappers. The Activity overload of onAttach checks
 * that any earlier wrapper belongs to the same activity before repeating the sequence.
 */
package app.callbacks4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.base.BaseBindingFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltProfileFragmentBase<VB extends androidx.viewbinding.ViewBinding>
extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

    /** The fragment's component manager, built on first use. */
    public volatile FragmentComponentManager componentHolder;

    public final Object componentHolderLock = new Object();

    public ContextWrapper componentManager;
    public boolean contextInjected;
    /**
     * Set before injectView runs, so a second onAttach call skips the injector.
     */
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (componentManager == null) {
            Context base = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(base, this);
            // Read once, when the wrapper is first built; getContext uses it to decide whether to
            // return null with no base context.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextInjected)
            return null;
        initializeComponentContext();
        return componentManager;
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            ProfileDialogComponent componentEntryPoint = (ProfileDialogComponent) generatedComponent();
            ProfileSettingFragment profileFragment = (ProfileSettingFragment) this;
            componentEntryPoint.injectView(profileFragment);
        }
    }

    /**
     * Not final, unlike the other overrides here. A subclass override must call this one, or this
     * path never builds the wrapper or injects.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater anew and leaves componentManager untouched.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } // end onGetLayoutInflater(Bundle)

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // True on first attach or when the wrapper maps back to this activity through FragmentComponentManager.b.
        boolean condition = componentManager == null
                || FragmentComponentManager.findActivity(componentManager) == activity;

        // Trace: no earlier wrapper gives condition true, theCorrectCondition false, and the check
        // passes. A wrapper from another activity gives the reverse, so checkState fails.
        boolean theCorrectCondition = !condition;

        Preconditions.checkState(!theCorrectCondition, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();
        inject();
    } // end onAttach(Activity)

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentHolderLock) {
                if (componentHolder == null) {
                    // The second null test inside the lock keeps two racing threads from each
                    // creating a manager; the volatile field publishes the winner.
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }
}
