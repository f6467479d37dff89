/*
 * Gives a view-binding fragment its Hilt component and injects it once when it attaches.
 * ensureComponentManager lazily wraps the host context, getContext and onGetLayoutInflater hand
 * out fragment-bound contexts, and generatedComponent builds one FragmentComponentManager on first
 * use. Whichever onAttach overload runs first casts that component to ExpFragmentInjector and
 * injects this object cast to PixPaymentFragment, so the concrete subclass must be that type or
 * the cast throws.
 */
package app.membership3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.ui.callbacks2.BaseImagePickerFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltExpOptionsFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseImagePickerFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Built once by ensureComponentManager and then kept; onAttach(Activity) checks that it still
     * belongs to the attaching activity.
     */
    public ContextWrapper componentManager;
    public boolean disableGetContext;
    /**
     * Volatile so the double-checked creation in generatedComponent hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so the injection runs only the first time either of them
     * is called.
     */
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Until the first wrap the flag is still false, so a detached fragment gets null; once it
        // has been set true, the stored wrapper is returned even when detached.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ExpFragmentInjector) generatedComponent()).injectExpFragment((PixPaymentFragment) this);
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
        // the state check throws instead of going on with a stale wrapper.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ExpFragmentInjector) generatedComponent()).injectExpFragment((PixPaymentFragment) this);
        }
    }
}
