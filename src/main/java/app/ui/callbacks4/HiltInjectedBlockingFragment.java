/*
 * Base for a view-binding fragment that Hilt injects as a
 * MembershipPlanOptionsExpBlockingFragmentUsa. One FragmentComponentManager is created when first
 * needed and supplies the component that, cast to BlockingFragmentInjector, receives this fragment
 * once. getContext and onGetLayoutInflater return wrappers tied to this fragment, and onAttach
 * makes the context wrapper before injection runs.
 */
package app.ui.callbacks4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.fragmentcontext.ContextAvailability;
import app.ui.base.BaseBindingFragment;

import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpBlockingFragmentUsa;


import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltInjectedBlockingFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

    /** The fragment's component manager, built on first use. */
    public volatile FragmentComponentManager componentHolder;

    public final Object componentHolderLock = new Object();

    /**
     * Flag from ContextAvailability.checkFragmentContextFix, recorded together with the wrapper.
     * When true, getContext returns the wrapper even while the framework context is null.
     */
    public boolean contextInjected;
    public boolean injected = false;
    /**
     * Null until ensureContext first runs with a framework context, and never reset by this class
     * afterwards.
     */
    public ContextWrapper injectedContext;


    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            BlockingFragmentInjector injector =
                    ((BlockingFragmentInjector) generatedComponent());
            injector.onBlockingReady((MembershipPlanOptionsExpBlockingFragmentUsa) this);
        }
    }
    public final void ensureContext() {
        if (injectedContext == null) {
            // The wrapper is built around the framework context as it is at that moment, so this
            // has to follow super.onAttach, which makes that context non-null.
            injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContext();
        return injectedContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper ctxInjected = this.injectedContext;
        // Guards against reuse: a retained fragment that is re-attached to another activity fails
        // with the message below instead of keeping a stale wrapper.
        Preconditions.checkState(
                ctxInjected == null || FragmentComponentManager.findActivity(ctxInjected) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: once the field is set, calls skip the lock,
        // and the inner check keeps racing threads to a single manager.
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
