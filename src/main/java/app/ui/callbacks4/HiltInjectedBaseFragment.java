/*
 * Base for a view-binding fragment that Hilt injects as a DLocalOptionsFragment. It lazily builds
 * one FragmentComponentManager, wraps the framework context and the layout inflater with wrappers
 * tied to this fragment, and injects once on attach. Both onAttach overloads create the context
 * wrapper before injecting, so the component sees a ready context.
 */
package app.ui.callbacks4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.fragmentcontext.ContextAvailability;
import app.ui.base.BaseBindingFragment;


import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltInjectedBaseFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

    /** The fragment's component manager, built on first use. */
    public volatile FragmentComponentManager componentHolder;

    public final Object componentHolderLock = new Object();

    public boolean contextInjected;
    /**
     * Set before the component call, so whichever onAttach overload runs first injects and every
     * later attach skips it.
     */
    public boolean injected = false;
    public ContextWrapper injectedContext;


    /**
     * The cast to DLocalOptionsFragment throws ClassCastException unless the concrete subclass is
     * that type.
     */
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ActivityInjectListener injector =
                    ((ActivityInjectListener) generatedComponent());
            injector.onActivityInject((DLocalOptionsFragment) this);
        }
    }
    /**
     * The wrapper is built only once; later calls keep the first one even if the framework context
     * has changed.
     */
    public final void ensureContext() {
        if (injectedContext == null) {
            injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no framework context and no fix flag, callers get null instead of a wrapper built
        // around null.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContext();
        return injectedContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper ctxInjected = this.injectedContext;
        // The first attach always passes because no wrapper exists yet; a later attach to a
        // different activity throws.
        Preconditions.checkState(
                ctxInjected == null || FragmentComponentManager.findActivity(ctxInjected) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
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
        return componentHolder.generatedComponent();
    }
}
