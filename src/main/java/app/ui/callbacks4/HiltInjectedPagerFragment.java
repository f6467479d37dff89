package app.ui.callbacks4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.dialogs.BindingDialogFragment;
import app.fragmentcontext.ContextAvailability;

import injection.internal.ComponentManager;
import injection.internal.Preconditions;
import injection.lifecycle.ViewModelComponent;
import injection.managers.ActivityComponentManager;
import injection.managers.HiltContextWrapper;

import kotlin.jvm.functions.Function3;

import viewbinding.ViewBinding;

/**
 * Every subclass must be an EnterCpfBottomSheet, because both attach callbacks cast this to it for
 * injection.
 */
public abstract class HiltInjectedPagerFragment<VB extends ViewBinding> extends BindingDialogFragment<VB> implements ComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextReady;
    public boolean injectedOnce = false;

    public HiltContextWrapper componentContext;

    public HiltInjectedPagerFragment(
            EnterCpfNumberDialogInflater inflate,
            Integer width,
            Integer height
    ) {
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) inflate,
                width, height);
    }


    /**
     * This uses double-checked locking. Inside the lock, the field is copied to a local after
     * creation, so the returned manager is the one that was checked or built. The lock keeps the
     * manager to one instance.
     */
    @Override
    public final Object generatedComponent() {
        ActivityComponentManager activityComponentManager;
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
                activityComponentManager = this.componentManager;
            }
        } else {
            activityComponentManager = this.componentManager;
        }
        return activityComponentManager.generatedComponent();
    }

    /**
     * The wrapper and contextReady are set once, from the first base context seen. They are never
     * rebuilt afterwards.
     */
    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.contextReady = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }

    /**
     * Returns null only when there is no base context and contextReady is false. Once contextReady
     * is set, the wrapper is returned even after detach.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelComponent.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The wrapper is created before injection runs. injectedOnce is set before the call, so only
     * one of the two onAttach overloads injects.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            InjectedReadyListener genComp1 = (InjectedReadyListener) this.generatedComponent();
            genComp1.onInjectedReady((EnterCpfBottomSheet) this);
        }
    }

    /**
     * Each call wraps a clone of the inflater in a new HiltContextWrapper, so inflated views get
     * that wrapper as their context.
     */
    @Override

    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }


    /**
     * A later attach to a different activity fails here, because componentContext keeps the first
     * activity. Injection is still limited to one run.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.componentContext;
        Preconditions.checkState(hiltContextWrapper == null || ActivityComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            InjectedReadyListener genComp = (InjectedReadyListener) this.generatedComponent();
            genComp.onInjectedReady((EnterCpfBottomSheet) this);
        }
    }
}
