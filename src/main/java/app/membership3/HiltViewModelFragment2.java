/*
 * Gives a view-model binding fragment its Hilt component and injects it once when it attaches.
 * ensureComponentManager lazily wraps the host context, getContext and onGetLayoutInflater hand
 * out fragment-bound contexts, and generatedComponent builds one FragmentComponentManager on first
 * use. Whichever onAttach overload runs first casts that component to ViewModelFragmentInjector
 * and injects this object cast to XenditPaymentFragment, so the concrete subclass must be that
 * type.
 */
package app.membership3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import viewmodel.base.BaseViewModelBindingFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltViewModelFragment2<VB extends androidx.viewbinding.ViewBinding, VM extends ViewModel> extends BaseViewModelBindingFragment<VB, VM> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentManager;
    public boolean disableGetContext;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so the injection runs only the first time either is
     * called.
     */
    public boolean injected = false;

    /**
     * The KClass is passed on to BaseViewModelBindingFragment along with a fixed true argument.
     */
    public HiltViewModelFragment2(kotlin.reflect.KClass vm) {
        super(vm, true);
    }

    public final void ensureComponentManager() {
        // Only the first call builds the wrapper; later calls keep it even if the host context has
        // changed.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The returned factory comes from DefaultViewModelFactories, given this fragment and the
        // base class's default factory to build on.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ViewModelFragmentInjector) generatedComponent()).injectViewModelFragment((XenditPaymentFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // A fragment reattached to a different activity would keep a wrapper for the old one, so
        // the state check throws instead of continuing.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ViewModelFragmentInjector) generatedComponent()).injectViewModelFragment((XenditPaymentFragment) this);
        }
    }
}
