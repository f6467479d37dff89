/*
 * Equips a view-binding dialog base with Hilt field injection. initComponentManager builds one
 * context wrapper, and generatedComponent builds one FragmentComponentManager under a lock. On the
 * first attach the component is cast to StateCallback and given this fragment as a
 * CheckoutOptionDialog. getContext and onGetLayoutInflater return wrappers tied to this fragment,
 * and the view-model factory comes from DefaultViewModelFactories. Because both onAttach overloads
 * check and set the injected flag, injection happens once per instance.
 */
package app.membership3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.analytics3.BaseViewBindingDialog;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltCustomFragment<VB extends androidx.viewbinding.ViewBinding, VM extends ViewModel>
        extends BaseViewBindingDialog<VB, VM>
        implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Volatile so the unlocked first check in generatedComponent() sees a fully built object.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Set once in initComponentManager from the base context. It is the object getContext returns.
     */
    public ContextWrapper componentManager;
    /**
     * Read by getContext to decide whether to keep returning the wrapper once the base context is
     * null.
     */
    public boolean parentContextAvailable;
    public boolean injected = false;

    /**
     * Passes the typed inflater and the view-model class straight through, with -1 and true as the
     * fixed third and fourth arguments.
     */
    public HiltCustomFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super android.view.ViewGroup, ? super Boolean, ? extends VB> bindingInflater, kotlin.reflect.KClass viewModelClass) {
        super(bindingInflater, viewModelClass, -1, true);
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag captured at init is false,
        // including before any attach.
        if (super.getContext() == null && !parentContextAvailable) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // injected is set before the component call, so the attach overload that runs second does
        // nothing here.
        if (!injected) {
            injected = true;
            StateCallback injector =
                    (StateCallback) generatedComponent();
            // The component must implement StateCallback and this must be a CheckoutOptionDialog,
            // or the casts throw ClassCastException.
            injector.onStateReady((CheckoutOptionDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // Clones the superclass inflater with a fresh wrapper around it, so the superclass
        // inflater is left unchanged.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fails with the message below if a wrapper from a previous attach resolves to an activity
        // other than the one passed in.
        Preconditions.checkState(
                componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initComponentManager();
        if (!injected) {
            injected = true;
            StateCallback injector =
                    (StateCallback) generatedComponent();
            injector.onStateReady((CheckoutOptionDialog) this);
        }
    }
}
