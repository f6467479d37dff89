/*
 * Gives the premium settings fragment its Hilt injection. Attaching wraps the base context once,
 * then inject asks the lazily built FragmentComponentManager for the component and casts it to the
 * injector. The wrapped context is what getContext returns and what inflated views get. ViewModels
 * requested without an explicit factory go through Hilt's fragment factory.
 */
package com.privetor.android.usa.ui.settings.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import app.fragmentcontext.ContextAvailability;
import base.BaseBindingFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of PremiumSettingsFragmentUsa: wraps the fragment context and injects its fields
 * through PremiumSettingsFragmentUsa_GeneratedInjector once per instance.
 */
public abstract class Hilt_PremiumSettingsFragmentUsa<VM extends androidx.lifecycle.ViewModel> extends BaseBindingFragment<VM> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the unsynchronized null check in generatedComponent never sees a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper componentContext;
    public boolean contextInitialized;
    /**
     * Set before the injector call, so a repeated attach on the same instance does not inject
     * again.
     */
    public boolean injected = false;

    public Hilt_PremiumSettingsFragmentUsa(kotlin.reflect.KClass<VM> model, boolean activityScoped) {
        super(model, activityScoped);
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            ((PremiumSettingsFragmentUsa_GeneratedInjector) generatedComponent())
                    .injectPremiumSettingsFragmentUsa((PremiumSettingsFragmentUsa) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A retained fragment re-attached to a new activity would keep stale injected objects.
        // Here checkState throws instead, comparing the wrapper's activity with the new one.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // Returns null only while unattached and never wrapped. After a wrap has set
        // contextInitialized, the earlier wrapper is handed out.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    public final void initComponentContext() {
        // Wraps at most once. Later calls from getContext or a second onAttach reuse the same
        // componentContext.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles its own ViewModels and falls back to the default factory passed
        // in for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock so that only one manager is ever stored.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
