/*
 * Connects a view-binding fragment to Hilt. A FragmentComponentManager is created on demand, the
 * fragment's context and layout inflater are wrapped to expose its component, and both onAttach
 * overloads call super, create the wrapper if absent, then inject only on the first pass thanks to
 * the injected flag.
 */
package app.ui.callbacks4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;
import app.ui.base.BaseBindingFragment;
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragmentUsa;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

public abstract class HiltMembershipPlanRazorpayOptionsFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

    /** The fragment's component manager, built on first use. */
    public volatile FragmentComponentManager componentHolder;

    public final Object componentHolderLock = new Object();


    public ContextWrapper componentContext;

    /**
     * Filled from the get-context-fix-disabled check when the wrapper is made. When it is true,
     * getContext stays non-null after the base context becomes null.
     */
    public boolean contextInjected;

    public boolean injected = false;

    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set first so injection happens once. The cast fails unless this is the
            // fragment type named in the cast and the component implements
            // RazorpayFragmentInjector.
            injected = true;
            ((RazorpayFragmentInjector) this.generatedComponent()).onRazorpayFragmentReady((MembershipPlanRazorpayOptionsFragmentUsa) this);
        }
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // super.onAttach has already run in both callers, so this context is the attached one.
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, this mirrors an unattached fragment by
        // returning null.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            this.initComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive the wrapper, letting them reach the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper tied to a different activity triggers IllegalStateException,
        // rejecting reuse of the instance across activities.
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
        // Only the first caller creates the manager. The volatile field and the locked recheck
        // prevent a duplicate when threads race.
        return componentHolder.generatedComponent();
    }
}
