/*
 * Base for a Hilt-injected web-view fragment built on a binding fragment. It keeps a Hilt context
 * wrapper around the host context and creates its fragment component on first request. On either
 * onAttach overload, it injects the GenericWebViewFragmentUsa subclass through WebViewInjector.
 * getContext and inflaters both go through wrappers, so code and views in this fragment resolve
 * dependencies from the same component.
 */
package app.hilt.web;

import app.ui.base.BaseBindingFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.fragmentcontext.ContextAvailability;


import com.privetor.android.usa.ui.web.GenericWebViewFragmentUsa;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltWebViewFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentManager;
    /**
     * Recorded from ContextAvailability.checkFragmentContextFix together with the wrapper. When
     * true, getContext still hands out the wrapper after the host context is gone.
     */
    public boolean isSafeContext;
    /**
     * Guards injectIfNeeded so the injector runs at most once per instance.
     */
    public boolean injected = false;
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a holder only after it is
     * fully constructed.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // Setting the flag first keeps a second onAttach call from injecting again. The cast
            // requires this instance to be a GenericWebViewFragmentUsa.
            this.injected = true;
            ((WebViewInjector) this.generatedComponent()).injectWebView((GenericWebViewFragmentUsa) this);
        }
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Uses the context current at the first call. Later host contexts are not re-wrapped,
            // which is why onAttach(Activity) checks that the activity has not changed.
            ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentManager = wrapper;
            this.isSafeContext = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.isSafeContext) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater result = super.onGetLayoutInflater(bundle);
        // The inflater is rebuilt on a wrapper of its own context, so views inflated here can
        // reach this fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        if (componentManager != null) {
            Context activity2 = FragmentComponentManager.findActivity(componentManager);
            // When a wrapper already exists, the activity behind it must be the one being
            // attached; otherwise the check fails.
            Preconditions.checkState(activity2 == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        ensureComponentManager();
        injectIfNeeded();
    }
}
