/*
 * Connects a view-binding fragment to Hilt. It lazily creates a FragmentComponentManager, exposes
 * a component-aware context and inflater, and injects the fragment once from whichever onAttach
 * overload runs first, after super and wrapper creation.
 */
package app.ui.callbacks4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;
import app.ui.base.BaseBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltPlanOptionsPreviewFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

    /** The fragment's component manager, built on first use. */
    public volatile FragmentComponentManager componentHolder;

    public final Object componentHolderLock = new Object();


    public ContextWrapper componentContext;

    /**
     * Stores the get-context-fix-disabled check made at wrapper creation. When it is true,
     * getContext keeps returning the wrapper after the base context is gone.
     */
    public boolean contextInjected;

    public boolean injected = false;

    public final void injectIfNeeded() {
        if (!injected) {
            // Setting the flag first blocks repeat injection. The cast fails unless this is a
            // PlanOptionsPreviewFragment and the component implements U4InjectListener.
            injected = true;
            ((U4InjectListener) this.generatedComponent()).onU4Ready((PlanOptionsPreviewFragment) this);
        }
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // Built once, after super.onAttach, so this is the attached context and later calls
            // reuse the wrapper.
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // When detached with the flag false, this returns null rather than wrapping a null
        // context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            this.initComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects with IllegalStateException an attach to an activity other than the one the
        // existing wrapper resolves to.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentHolderLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        // One manager per fragment: the volatile read plus the recheck under componentHolderLock
        // stop racing threads from creating two.
        return componentHolder.generatedComponent();
    }
}
