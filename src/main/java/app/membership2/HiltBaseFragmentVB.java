/*
 * Hilt-style base for view-binding fragments that wraps the fragment's context, creates its
 * component manager on first use and injects it at most once per instance. Either onAttach builds
 * the wrapper through createComponentManager, then inject() casts generatedComponent() to
 * ComponentInjectorOwner and injects this as a MembershipStatusFragment. A subclass of any other
 * type fails that cast. getContext and onGetLayoutInflater give out the wrapper instead of the raw
 * host context.
 */
package app.membership2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.base.BaseBindingFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragmentVB <VB extends androidx.viewbinding.ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

    /** The fragment's component manager, built on first use. */
    public volatile FragmentComponentManager componentHolder;

    /**
     * Monitor for the second null check in generatedComponent(); the volatile componentHolder
     * makes the first, unlocked check valid.
     */
    public final Object componentHolderLock = new Object();



    /**
     * Null until createComponentManager runs; onAttach(Activity) uses it to find the activity of
     * an earlier attach.
     */
    public ContextWrapper componentManager;
    /**
     * Taken from the host context when the wrapper is built; false before that.
     */
    public boolean disableGetContextFix;
    /**
     * Set before injecting, so repeat attaches do nothing.
     */
    public boolean injected = false;


    /**
     * Reads super.getContext(), since this class's getContext() returns the wrapper and would call
     * straight back here.
     */
    public final void createComponentManager() {
        if (componentManager == null) {
            Context wrapper = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(wrapper,this);

            disableGetContextFix =  FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());


        }

    }

    @Override
    public final Context getContext() {
        // If there is no host and the flag is off, the result is null; otherwise the wrapper is
        // returned, built here if needed.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        createComponentManager();
        return componentManager;
    }

    /**
     * A subclass that is not a MembershipStatusFragment throws ClassCastException here.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            ((ComponentInjectorOwner) generatedComponent()).inject((MembershipStatusFragment) this);
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection; both calls are no-ops after the first attach.
        createComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        // Inflated views get a context wrapped for this fragment, not the plain host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // A repeat attach to a different activity fails this state check before any injection.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is built with super's default factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists; the inner one stops two threads
        // from each creating one.
        if (componentHolder == null) {
            synchronized (componentHolderLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }
}
