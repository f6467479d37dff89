/*
 * Provides Hilt wiring for a checkout fragment that owns a view model, injecting members into
 * MembershipExpiredDialog. The first onAttach call, of either overload, wraps the host context
 * once and calls injectViewModelDialog on the lazily created component. getContext() and
 * onGetLayoutInflater() return fragment-bound wrappers, and the default view model factory is
 * wrapped by Hilt's fragment factory so injected view models can be built. Shared state is the
 * manager, its lock, the cached wrapper and two flags.
 */
package app.dialog.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.dialogs.BaseCheckoutFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for a {@link BaseCheckoutFragment} with a view model.
 */
public abstract class AbstractInjectedViewModelDialogFragment<VB extends androidx.viewbinding.ViewBinding, VM extends ViewModel> extends BaseCheckoutFragment<VB, VM>
        implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the unlocked first check in generatedComponent() never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor for the one-time construction of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Ensures injectViewModelDialog runs once even though both onAttach overloads may fire.
     */
    public boolean injected = false;
    public ContextWrapper componentContext;
    /**
     * Stores whether the getContext fix is disabled; read by getContext() when the base context is
     * null.
     */
    public boolean contextInjected;

    public AbstractInjectedViewModelDialogFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super android.view.ViewGroup, ? super Boolean, ? extends VB> inflater, kotlin.reflect.KClass vmClass) {
        // Passes the binding inflater and view model class with -1 and false as the remaining
        // super arguments.
        super(inflater, vmClass, -1, false);
    }

    public final void ensureComponentContext() {
        // Guard makes the wrapper a one-time value; reads super.getContext(), so it belongs after
        // super.onAttach.
        if (componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when detached and the flag is false; otherwise the wrapper is
        // built if needed and returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one so view models needing injection can be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((DialogViewModelInjectable) generatedComponent()).injectViewModelDialog((MembershipExpiredDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper so inflated views can find this fragment's
        // component.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check is cheap once set; the locked recheck keeps a single manager under
        // concurrent first calls.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Rejects attaching to an activity other than the one the existing wrapper was built for.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((DialogViewModelInjectable) generatedComponent()).injectViewModelDialog((MembershipExpiredDialog) this);
        }
    }
}
