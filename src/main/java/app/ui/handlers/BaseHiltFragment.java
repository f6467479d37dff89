/*
 * Base for a view-binding fragment that Hilt injects as an ImageEnhancerHomeFragment. Both
 * onAttach overloads first build the fragment-scoped ContextWrapper and then call inject, which
 * guards with the injected flag and calls FragmentInjector.injectFragment on the component from
 * generatedComponent. getContext and onGetLayoutInflater hand out contexts tied to this fragment.
 * The view model factory defers to Hilt's fragment factory over the default one.
 */
package app.ui.handlers;

import app.ui.base.BaseBindingFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.fragmentcontext.ContextAvailability;

import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

    /** The fragment's component manager, built on first use. */
    public volatile FragmentComponentManager componentHolder;

    /**
     * Locks only the first creation of componentHolder in generatedComponent.
     */
    public final Object componentHolderLock = new Object();


    public ContextWrapper componentContext;
    public boolean contextInitialized;

    // Ensures the fragment is injected only once.
    public boolean injected = false;

    /**
     * Called from both onAttach overloads, so the flag makes the second call a no-op. The casts
     * require the component to implement FragmentInjector and the subclass to be an
     * ImageEnhancerHomeFragment, or ClassCastException is thrown.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((ImageEnhancerHomeFragment) this);
        }
    }

    // ---- Attach handling ----
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    // ---- getContext handling ----
    @Override
    public final Context getContext() {
        // The result is null before attach. Afterward it is always componentContext, even once the
        // host context is gone if contextInitialized came back true.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    public final void initComponentContext() {
        // The null check keeps the first wrapper, so a later host context does not replace it.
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // This compares a wrapper from a previous attach with the new activity and throws
        // IllegalStateException if they differ; the wrapper is null on first attach, so that check
        // passes.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // The volatile componentHolder and the locked recheck give every caller the same manager.
        if (componentHolder == null) {
            synchronized (componentHolderLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
