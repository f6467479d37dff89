/*
 * Connects a view-binding fragment to Hilt by lazily creating a FragmentComponentManager, wrapping
 * the context and inflater around it, and injecting the fragment once. Both onAttach overloads
 * call super, build the wrapper if it is missing, then call injectIfNeeded, whose flag limits
 * injection to the first of them.
 */
package app.ui.callbacks4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;
import app.ui.base.BaseBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltMembershipPlanOptionsFragment2<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

    /** The fragment's component manager, built on first use. */
    public volatile FragmentComponentManager componentHolder;

    public final Object componentHolderLock = new Object();


    public ContextWrapper componentContext;

    /**
     * Caches whether the get-context fix is disabled, read when the wrapper is first built. When
     * it is true, getContext keeps returning the wrapper after the base context is null.
     */
    public boolean contextInjected;

    public boolean injected = false;

    public final void injectIfNeeded() {
        if (!injected) {
            // Setting the flag first stops a second injection from the other overload. The cast
            // requires this to be a MembershipPlanOptionsFragment2 and the component to implement
            // FragmentInjector.
            injected = true;
            ((FragmentInjector) this.generatedComponent()).injectFragment((MembershipPlanOptionsFragment2) this);
        }
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // Only the first call with a null wrapper builds it, so the context captured here
            // stays for the fragment's lifetime.
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // When the base context is null and the flag is false, the result is null rather than a
        // wrapper around nothing.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            this.initComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the component-aware wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException if an existing wrapper points at another activity, so a
        // retained fragment cannot silently attach elsewhere.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.injectIfNeeded();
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
        // The manager is created at most once per fragment. Volatile publication with the locked
        // recheck keeps racing threads from building two.
        return componentHolder.generatedComponent();
    }
}
