/*
 * Base, built on BaseViewModelBottomSheetFragment, for a fragment with view binding and a view
 * model that Hilt injects as a CheckoutOptionsSheet. generatedComponent lazily builds one
 * FragmentComponentManager. On the first attach, after the context wrapper is created, its
 * component is cast to InjectAttachListener and given this fragment. getContext and
 * onGetLayoutInflater return wrappers tied to this fragment, and Hilt's factory wraps the default
 * view-model factory.
 */
package app.ui.callbacks4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.dialogs.BaseViewModelBottomSheetFragment;
import app.fragmentcontext.ContextAvailability;


import kotlin.jvm.functions.Function3;

import kotlin.reflect.KClass;

import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltInjectedViewModelFragment<VB extends ViewBinding,VM extends ViewModel> extends BaseViewModelBottomSheetFragment<VB,VM> implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Fix flag from ContextAvailability, taken when the wrapper is built. When true, getContext
     * returns the wrapper even without a framework context.
     */
    public boolean contextReady;
    /**
     * Flipped before injecting, so the first of the two onAttach overloads injects and later
     * attaches skip it.
     */
    public boolean injectedOnce = false;

    public HiltInjectedViewModelFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate,
                                         KClass<VM> viewModelClass) {
        // Passes true as the base class's last argument; its effect is decided in
        // BaseViewModelBottomSheetFragment.
        super(inflate, viewModelClass, true);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock after creation, and the check
        // inside the lock stops a second manager from being built.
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
            contextReady = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null whenever the framework context is null and the fix flag is false, even after a
        // wrapper was built.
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

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injectedOnce) {
            injectedOnce = true;
            InjectAttachListener genComp = (InjectAttachListener) this.generatedComponent();
            // Throws ClassCastException unless the concrete subclass is a CheckoutOptionsSheet.
            genComp.onInjectAttach((CheckoutOptionsSheet) this);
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
        // Rejects re-attaching to a different activity from the one the existing wrapper belongs
        // to; the first attach always passes.
        Preconditions.checkState(
                componentCtx == null || FragmentComponentManager.findActivity(componentCtx) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!injectedOnce) {
            injectedOnce = true;
            InjectAttachListener genComp1 = (InjectAttachListener) this.generatedComponent();
            genComp1.onInjectAttach((CheckoutOptionsSheet) this);
        }
    }
}
