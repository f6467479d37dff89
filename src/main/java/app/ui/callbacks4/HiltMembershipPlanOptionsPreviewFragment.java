/*
 * Connects a view-binding fragment to Hilt. generatedComponent lazily builds a
 * FragmentComponentManager, getContext and onGetLayoutInflater return wrappers bound to it, and
 * both onAttach overloads call super, build the wrapper if needed, then inject once via the
 * injected flag.
 */
package app.ui.callbacks4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;
import app.ui.base.BaseBindingFragment;
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpPreviewFragmentUsa;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

public abstract class HiltMembershipPlanOptionsPreviewFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

    /** The fragment's component manager, built on first use. */
    public volatile FragmentComponentManager componentHolder;

    public final Object componentHolderLock = new Object();


    public ContextWrapper componentContext;

    /**
     * Set from the get-context-fix-disabled check when the wrapper is created. When it is true,
     * getContext returns the wrapper even with a null base context.
     */
    public boolean contextInjected;

    public boolean injected = false;

    public final void injectIfNeeded() {
        if (!injected) {
            // Marked before the call so a repeated onAttach does nothing. The cast throws unless
            // this is a MembershipPlanOptionsExpPreviewFragmentUsa and the component implements
            // PreviewFragmentInjector.
            injected = true;
            ((PreviewFragmentInjector) this.generatedComponent()).onPreviewReady((MembershipPlanOptionsExpPreviewFragmentUsa) this);
        }
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // Read after super.onAttach in both overloads, so the base context is already
            // available when the wrapper is built here.
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // A detached fragment with the flag false reports null, matching the base behaviour rather
        // than wrapping a null context.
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
        // The cloned inflater carries the component wrapper, so inflated views resolve against
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails with IllegalStateException when the wrapper from an earlier attach belongs to
        // another activity. An initial attach with no wrapper passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            // The per-instance lock makes the null recheck atomic, and the volatile field
            // publishes the finished manager to other threads.
            synchronized (componentHolderLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }
}
