/*
 * Connects a view-binding fragment to Hilt. generatedComponent lazily creates the
 * FragmentComponentManager, getContext and onGetLayoutInflater wrap that component around the base
 * context, and the default view model factory is routed through Hilt. Each onAttach overload calls
 * super, builds the wrapper if absent, then injects once.
 */
package app.ui.callbacks4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.ui.base.BaseBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltPixPaymentFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

    /** The fragment's component manager, built on first use. */
    public volatile FragmentComponentManager componentHolder;

    public final Object componentHolderLock = new Object();


    public ContextWrapper componentContext;

    /**
     * Result of the get-context-fix-disabled check, taken when the wrapper is built. When it is
     * true, getContext returns the wrapper even if the base context is null.
     */
    public boolean contextInjected;

    public boolean injected = false;

    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the call so the second overload skips it. The cast requires
            // this to be a PixPaymentFragment and the component to implement MediaLoadListener.
            injected = true;
            ((MediaLoadListener) this.generatedComponent()).onMediaLoaded((PixPaymentFragment) this);
        }
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // Runs after super.onAttach, so the wrapper is built around the attached context.
            // Later calls keep the first wrapper.
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // A detached fragment with the flag false yields null instead of a wrapper over a null
        // context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            this.initComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper gives inflated views the component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when a previous wrapper belongs to a different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base default factory with Hilt's, so view models requested through the default
        // factory come from the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentHolderLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        // The volatile field plus the locked recheck create one manager per fragment, even under
        // concurrent first calls.
        return componentHolder.generatedComponent();
    }
}
