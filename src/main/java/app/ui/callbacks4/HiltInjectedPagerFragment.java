/*
 * Base for a view-binding dialog fragment, passing a width and height on to BindingDialogFragment,
 * which Hilt injects as an EnterCpfBottomSheet. It holds one lazily created
 * FragmentComponentManager whose component, cast to InjectedReadyListener, receives this fragment
 * once, on the first attach. Each attach creates the context wrapper before injecting, and view
 * models from the default factory are routed through Hilt's fragment factory.
 */
package app.ui.callbacks4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.dialogs.BindingDialogFragment;
import app.fragmentcontext.ContextAvailability;


import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltInjectedPagerFragment<VB extends ViewBinding> extends BindingDialogFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Built at most once by generatedComponent. It is volatile so that a thread seeing it non-null
     * also sees it fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Fix flag from ContextAvailability, set together with the wrapper. When true, getContext
     * keeps returning the wrapper with no framework context.
     */
    public boolean contextReady;
    public boolean injectedOnce = false;

    /**
     * Context wrapper made by ensureContext. The Activity onAttach checks its activity against any
     * new attach.
     */
    public ContextWrapper componentContext;

    public HiltInjectedPagerFragment(
            Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate,
            Integer width,
            Integer height
    ) {
        super(inflate, width, height);
    }


    @Override
    public final Object generatedComponent() {
        FragmentComponentManager activityComponentManager;
        // Copying the field into a local means the method returns from the same manager it
        // checked, with no further volatile read at the end.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
                activityComponentManager = this.componentManager;
            }
        } else {
            activityComponentManager = this.componentManager;
        }
        return activityComponentManager.generatedComponent();
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Runs only when no wrapper exists, so the flag reflects the context as it was at the
            // first attach or getContext call.
            this.contextReady = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null when the framework context is null and the fix flag is false, even if a wrapper was
        // made before.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // The flag is set before the call, so the EnterCpfBottomSheet cast and the injection
        // happen once across both onAttach overloads.
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            InjectedReadyListener genComp1 = (InjectedReadyListener) this.generatedComponent();
            genComp1.onInjectedReady((EnterCpfBottomSheet) this);
        }
    }

    /**
     * Each call wraps a clone of the inflater in a new ContextWrapper, so inflated views get
     * that wrapper as their context.
     */
    @Override

    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.componentContext;
        // A first attach always passes; a later attach whose activity differs from the wrapper's
        // throws IllegalStateException with this message.
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            InjectedReadyListener genComp = (InjectedReadyListener) this.generatedComponent();
            genComp.onInjectedReady((EnterCpfBottomSheet) this);
        }
    }
}
