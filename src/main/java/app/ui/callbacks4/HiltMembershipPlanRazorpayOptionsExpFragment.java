/*
 * Connects a view-binding fragment to Hilt. The fragment component is created lazily through
 * FragmentComponentManager, context and inflater are wrapped around it, and injection runs once
 * from whichever onAttach overload comes first, after super and after the wrapper exists.
 */
package app.ui.callbacks4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;
import app.ui.base.BaseBindingFragment;
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

public abstract class HiltMembershipPlanRazorpayOptionsExpFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

    /** The fragment's component manager, built on first use. */
    public volatile FragmentComponentManager componentHolder;

    public final Object componentHolderLock = new Object();


    public ContextWrapper componentContext;

    /**
     * Result of the get-context-fix-disabled check taken at wrapper creation. When it is true,
     * getContext returns the cached wrapper even when the base context is null.
     */
    public boolean contextInjected;

    public boolean injected = false;

    public final void injectIfNeeded() {
        if (!injected) {
            // The flag goes up before the call, so the other overload cannot inject twice. The
            // cast needs this to be the fragment type named in the cast and the component to
            // implement RazorpayOptionsInjector.
            injected = true;
            ((RazorpayOptionsInjector) this.generatedComponent()).onRazorpayOptions((MembershipPlanRazorpayOptionsExpFragmentUsa) this);
        }
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // Captured only on the first call while the wrapper is null. Later calls reuse the
            // same wrapper.
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // Returns null for a detached fragment unless the flag is set, instead of building a
        // wrapper around a null context.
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
        // Cloned with the wrapper so inflated views use the component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException if the existing wrapper resolves to a different activity
        // than the one now attaching.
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
        // Double-checked creation: the volatile field plus the locked recheck give one manager per
        // fragment.
        return componentHolder.generatedComponent();
    }
}
