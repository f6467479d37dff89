/*
 * Passes the binding inflater and the view model class to BaseViewModelBottomSheetFragment with a
 * fixed false third argument, and builds view models through Hilt's fragment factory. getContext,
 * both onAttach overloads and onGetLayoutInflater share the cached ContextWrapper, which
 * initComponentContext builds once. Injection casts the component to
 * ShareWithoutPhotoActionListener and this fragment to ShareWithoutPhotoDialogFragment, so a
 * subclass of any other type fails with a ClassCastException on attach.
 */
package com.privetor.android.usa.ui.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;


import app.dialogs.BaseViewModelBottomSheetFragment;

import app.fragmentcontext.ContextAvailability;

import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

import kotlin.reflect.KClass;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


/**
 * View model fragment base that owns its injection component, wraps its context and injects
 * itself once on attach.
 */
public abstract class HiltViewModelFragmentBase<VB extends ViewBinding, VM extends ViewModel> extends BaseViewModelBottomSheetFragment<VB, VM> implements GeneratedComponentManager<Object> {

    public HiltViewModelFragmentBase(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater, KClass<VM> viewModelClass) {
        super(bindingInflater, viewModelClass, false);
    }

    public ContextWrapper componentContext;

    public boolean contextInjected;

    public volatile FragmentComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Null before the first attach. After initComponentContext has set contextInjected to
        // true, the cached wrapper is returned even when the platform context is gone.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    /**
     * The body runs only once: after the first call componentContext is non-null, so
     * contextInjected keeps the value read from that first platform context.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking, so concurrent callers share one manager; the volatile field
        // publishes it fully built.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models resolve through the component, and all others go to the superclass
        // factory passed in as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // The flag is set before the injection call, so whichever onAttach overload runs first
        // injects and the other skips injection.
        if (!injected) {
            injected = true;
            ((ShareWithoutPhotoActionListener) generatedComponent()).onShareWithoutPhotoDialogFragment((ShareWithoutPhotoDialogFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Rejects a second attach to an activity other than the one the cached wrapper was built
        // on.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ((ShareWithoutPhotoActionListener) generatedComponent()).onShareWithoutPhotoDialogFragment((ShareWithoutPhotoDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a component wrapper gives the views this fragment inflates the
        // injection-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
