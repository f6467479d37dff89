package app.membership3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import viewmodel.base.BaseViewModelBindingFragment;

/**
 * Only XenditPaymentFragment may extend this. Both attach paths cast this to it before injecting.
 */
public abstract class HiltViewModelFragment2<VB extends i4.a_2, VM extends ViewModel> extends BaseViewModelBindingFragment<VB, VM> implements ej.b_2 {
    public bj.j_2 componentManager;
    public boolean disableGetContext;
    public volatile bj.g_2 generatedComponentHolder;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltViewModelFragment2(al.c_2 vm) {
        super(vm, true);
    }

    /**
     * Runs once. Later calls keep the componentManager built from the first context.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new bj.j_2(context, this);
            this.disableGetContext = Xi.a_2.a(super.getContext());
        }
    }

    /**
     * Null while detached, unless disableGetContext was set. In that case the componentManager is
     * still returned.
     */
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
        return aj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Both onAttach overloads reach here. The flag is never reset, so injection runs once per
        // instance.
        if (!this.injected) {
            this.injected = true;
            ((ViewModelFragmentInjector) z()).injectViewModelFragment((XenditPaymentFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new bj.j_2(onGetLayoutInflater, this));
    }

    /**
     * The volatile field plus the lock ensure a single generatedComponentHolder, even when threads
     * race.
     */
    @Override
    public final Object z() {
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new bj.g_2(this);
                }
            }
        }
        return this.generatedComponentHolder.z();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        bj.j_2 contextWrapper = this.componentManager;
        // Only a first attach, or a re-attach to the same activity, passes. Retaining the fragment
        // across activities fails here.
        ej.c_2.a(contextWrapper == null || bj.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ViewModelFragmentInjector) z()).injectViewModelFragment((XenditPaymentFragment) this);
        }
    }
}
