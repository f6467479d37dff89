/*
 * Connects a view-binding fragment to Hilt. A FragmentComponentManager is built on first use and
 * supplies the component. The fragment's context and inflater are wrapped so that lookups reach
 * that component. Both onAttach overloads call super, build the context wrapper if it is absent,
 * and then inject only while the injected flag is still false, so the fragment is injected at most
 * once.
 */
package app.ui.callbacks4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.ui.base.BaseBindingFragment;
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltMembershipPlanOptionsFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

    /** The fragment's component manager, built on first use. */
    public volatile FragmentComponentManager componentHolder;

    /**
     * Per-instance monitor used by the double-checked creation in generatedComponent.
     */
    public final Object componentHolderLock = new Object();


    public ContextWrapper componentContext;

    /**
     * Holds the get-context-fix-disabled flag, read once when the wrapper is built. When it is
     * true, getContext returns the wrapper even after the base context is null.
     */
    public boolean contextInjected;

    public boolean injected = false;

    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting so the other onAttach overload skips injection. The
            // cast throws ClassCastException unless this instance is a
            // MembershipPlanOptionsExpFragmentUsa and the component implements the injector
            // interface.
            injected = true;
            ((MembershipPlanOptionsExpFragmentInjector) this.generatedComponent()).injectMembershipPlanOptionsExpFragment((MembershipPlanOptionsExpFragmentUsa) this);
        }
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // This must run after super.onAttach, because the wrapper is built around the context
            // that the base fragment holds.
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // When the base context is null and the flag is false, this returns null like a detached
        // fragment instead of wrapping a null context.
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
        // Cloning with the wrapper gives every view this fragment inflates the component-aware
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when an existing wrapper belongs to a different activity,
        // so reattaching the same instance elsewhere fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the base default factory, so default view model lookups
        // can be served by the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
        // The volatile field plus the recheck under the lock leave exactly one manager per
        // fragment, even when threads race here.
        return componentHolder.generatedComponent();
    }
}
