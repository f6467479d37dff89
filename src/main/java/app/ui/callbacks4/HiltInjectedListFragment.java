/*
 * Base for a checkout fragment with view binding and a view model, which Hilt injects as a
 * ChooseCheckoutDialog. A lazily built FragmentComponentManager provides the component; cast to
 * WrapperInjectListener, it receives this fragment once. The injection comes from whichever
 * onAttach overload runs first, after the context wrapper is created. View models from the default
 * factory go through Hilt's fragment factory, and getContext and onGetLayoutInflater return
 * wrappers tied to this fragment.
 */
package app.ui.callbacks4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function3;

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

public abstract class HiltInjectedListFragment<VB extends ViewBinding, VM extends ViewModel> extends BaseCheckoutFragment<VB, VM>
        implements GeneratedComponentManager<Object> {

    public volatile FragmentComponentManager componentManager;

    /**
     * Wrapper made once in ensureContext from the framework context. The Activity onAttach
     * compares its activity with the newly attached one.
     */
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();

    /**
     * Fix flag from ContextAvailability, read when the wrapper is created. It lets getContext
     * return the wrapper while the framework context is null.
     */
    public boolean contextReady;
    /**
     * Set before injecting, so the two onAttach overloads, and any re-attach, inject at most once.
     */
    public boolean injectedOnce = false;

    public HiltInjectedListFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater, KClass<VM> clazz) {
        // Passes -1 and true as the base class's remaining constructor arguments; their meaning is
        // decided in BaseCheckoutFragment.
        super(inflater, clazz, -1, true);
    }


    /**
     * This uses double-checked locking. The volatile read skips the lock after the first creation.
     * The lock ensures only one FragmentComponentManager is ever built per fragment.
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
        // Hilt's fragment factory serves Hilt view models from the component and passes any other
        // class on to the base default factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // The cast to ChooseCheckoutDialog throws unless the concrete subclass is that type.
        if (!injectedOnce) {
            injectedOnce = true;
            WrapperInjectListener genComp = (WrapperInjectListener) this.generatedComponent();
            genComp.onWrapperReady((ChooseCheckoutDialog) this);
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
        // Throws if a wrapper already exists from a different activity, which catches a retained
        // fragment being re-attached.
        Preconditions.checkState(
                componentCtx == null || FragmentComponentManager.findActivity(componentCtx) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!injectedOnce) {
            injectedOnce = true;
            WrapperInjectListener genComp1 = (WrapperInjectListener) this.generatedComponent();
            genComp1.onWrapperReady((ChooseCheckoutDialog) this);
        }
    }
}
