package com.privetor.android.usa.ui.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import binding.LayoutBinding;

import componentmanagers.FragmentComponentHolder;
import componentmanagers.HiltContextWrapper;

import app.dialogs.BaseViewModelBottomSheetFragment;

import app.fragmentcontext.ContextAvailability;

import injection.ComponentManager;
import injection.StateChecks;

import kotlin.jvm.functions.Function3;

import reflection.ClassReference;

import viewmodelfactories.ViewModelFactories;

/**
 * View model fragment base that owns its injection component, wraps its context and injects
 * itself once on attach.
 */
public abstract class HiltViewModelFragmentBase<VB extends LayoutBinding, VM extends ViewModel> extends BaseViewModelBottomSheetFragment<VB, VM> implements ComponentManager {

    public HiltViewModelFragmentBase(ShareWithoutPhotoBindingInflater bindingInflater, ClassReference viewModelClass) {
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) bindingInflater, viewModelClass, false);
    }

    public HiltContextWrapper componentContext;

    public boolean contextInjected;

    /**
     * Volatile so the double-checked creation in generatedComponent hands other threads a fully
     * built holder.
     */
    public volatile FragmentComponentHolder componentManagerInstance;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null before attach; after attach the wrapper, which stays even after detach if
        // the availability check passed.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = new HiltContextWrapper(super.getContext(), this);
            contextInjected = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The holder is built once; the lock is taken only while it is still null.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManagerInstance.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Both attach overloads run this block, so the flag stops a second injection; the cast
        // requires a ShareWithoutPhotoDialogFragment.
        if (!injected) {
            injected = true;
            ((ShareWithoutPhotoActionListener) generatedComponent()).onShareWithoutPhotoDialogFragment((ShareWithoutPhotoDialogFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = componentContext;
        // The kept wrapper was built for the first activity, so a later attach to a different one
        // fails this check.
        StateChecks.checkState(
                wrapper == null || FragmentComponentHolder.unwrapActivity(wrapper) == activity,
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
        // Views inflated here see the injection wrapper as their context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
