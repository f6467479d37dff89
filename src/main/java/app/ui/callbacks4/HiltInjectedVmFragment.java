/*
 * Base for a checkout fragment with view binding, a view model and a content layout id, which Hilt
 * injects as a PurchaseDialogFragment. One FragmentComponentManager is made on demand. On the
 * first attach, after the context wrapper exists, its component is cast to FragmentAttachListener
 * and handed this fragment. The context and layout inflater are returned wrapped around this
 * fragment, and the default view-model factory goes through Hilt's.
 */
package app.ui.callbacks4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.dialogs.BaseCheckoutFragment;
import app.fragmentcontext.ContextAvailability;


import kotlin.reflect.KClass;

import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltInjectedVmFragment<VB extends ViewBinding, VM extends ViewModel> extends BaseCheckoutFragment<VB,VM> implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    /**
     * Made by ensureContext from the framework context and never cleared in this class. The
     * Activity onAttach checks its activity.
     */
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * ContextAvailability's fix flag at the time the wrapper is created. When true, getContext
     * returns the wrapper without a framework context.
     */
    public boolean contextReady;
    public boolean injectedOnce = false;

    public HiltInjectedVmFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super android.view.ViewGroup, ? super Boolean, ? extends VB> inflate,
                                  KClass viewModelClass, int contentLayoutId) {
        // The view-model class is a raw KClass, so the compiler does not check that it matches VM;
        // true is passed as the base class's last argument.
        super(inflate, viewModelClass,contentLayoutId, true);
    }

    /**
     * This uses double-checked locking. The volatile field avoids taking the lock once set. The
     * lock ensures a single FragmentComponentManager per fragment.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Reads the framework context as it is at that moment, so this has to run after
            // super.onAttach has supplied one.
            contextReady = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Unlike the other overrides, this one is not final, so a subclass override has to call super
     * to keep the wrapper and the one-time injection.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injectedOnce) {
            injectedOnce = true;
            FragmentAttachListener genComp = (FragmentAttachListener) this.generatedComponent();
            // The cast to PurchaseDialogFragment throws unless the concrete subclass is that type.
            genComp.onFragmentAttached((PurchaseDialogFragment) this);
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentCtx = this.componentContext;
        // A first attach passes; re-attaching to an activity other than the wrapper's throws with
        // this message.
        Preconditions.checkState(
                componentCtx == null || FragmentComponentManager.findActivity(componentCtx) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!injectedOnce) {
            injectedOnce = true;
            FragmentAttachListener genComp1 = (FragmentAttachListener) this.generatedComponent();
            genComp1.onFragmentAttached((PurchaseDialogFragment) this);
        }
    }
}
