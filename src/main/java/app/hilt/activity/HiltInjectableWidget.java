/*
 * Base view-binding fragment that builds a Hilt fragment component on demand and injects itself
 * into it as a WebViewFragment. Either onAttach overload wraps the host context once and then
 * calls inject(). The injected flag lets only the first of those calls reach the component.
 * getContext() and the cloned layout inflater hand out contexts that also wrap this fragment.
 */
package app.hilt.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.base.BaseBindingFragment;

import app.fragmentcontext.ContextAvailability;

import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltInjectableWidget<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

    /** The fragment's component manager, built on first use. */
    public volatile FragmentComponentManager componentHolder;

    public final Object componentHolderLock = new Object();

    public ContextWrapper componentContext;

    /**
     * Recorded at the same moment as componentContext. When true, getContext() keeps returning the
     * wrapper even after super.getContext() has become null.
     */
    public boolean componentContextFallback;
    /**
     * Guards against injecting this fragment more than once.
     */

    public boolean injected = false;

    public final void inject() {
        if( !injected ) {
            // The flag is set before injecting, so a failed injection is not retried. The cast of
            // this fails unless the instance is a WebViewFragment.
            injected = true;
            ((LayoutInjector) generatedComponent()).injectLayout((WebViewFragment) this);
        }

    }

    public final void initializeComponentContext() {
        if( componentContext == null ) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextFallback = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if(super.getContext() != null || this.componentContextFallback) {
            this.initializeComponentContext();
            return this.componentContext;
        }

        return null;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get a context that wraps both the
        // inflater's context and this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach passes only if the wrapper built earlier leads back to this same
        // activity; otherwise checkState fails with the given message.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // If both onAttach overloads run for one attach, the null check in
        // initializeComponentContext and the injected flag make the second pass a no-op.
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentHolderLock) {
                // Checked again under the lock because another thread may have built the manager
                // in the meantime. The volatile field lets the unlocked first check see that
                // write.
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }
}
