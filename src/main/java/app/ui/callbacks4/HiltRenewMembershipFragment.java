/*
 * Connects a view-binding fragment to Hilt. A lazily created FragmentComponentManager provides the
 * component, the context and inflater are wrapped around it, and both onAttach overloads call
 * super, build the wrapper if absent, and inject once through injectIfNeeded.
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

public abstract class HiltRenewMembershipFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

    /** The fragment's component manager, built on first use. */
    public volatile FragmentComponentManager componentHolder;

    public final Object componentHolderLock = new Object();


    public ContextWrapper componentContext;

    /**
     * Captures the get-context-fix-disabled check at wrapper creation. When it is true, getContext
     * returns the wrapper even with no base context.
     */
    public boolean contextInjected;

    public boolean injected = false;

    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting so the other overload does nothing. The cast
            // requires this to be a RenewMembershipFragment and the component to implement
            // PaymentFragmentInjector.
            injected = true;
            ((PaymentFragmentInjector) this.generatedComponent()).injectFragment((RenewMembershipFragment) this);
        }
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // Reached after super.onAttach, so the attached context is wrapped. The first wrapper
            // is kept for later calls.
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // Returns null for a detached fragment when the flag is false, instead of wrapping a null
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
        // The cloned inflater hands the wrapper to inflated views.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when the existing wrapper resolves to a different activity
        // than the one passed in.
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
        // The volatile field plus the locked recheck ensure a single manager even under concurrent
        // first calls.
        return componentHolder.generatedComponent();
    }
}
