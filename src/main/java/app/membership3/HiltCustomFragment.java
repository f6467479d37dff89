package app.membership3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.analytics3.BaseViewBindingDialog;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltCustomFragment<VB extends i4.a_2, VM extends ViewModel>
        extends BaseViewBindingDialog<VB, VM>
        implements ej.b_2 {
    public final Object componentLock = new Object();
    /**
     * Volatile so the unlocked first check in z() sees a fully built object.
     */
    public volatile bj.g_2 generatedComponent;
    public bj.j_2 componentManager;
    public boolean parentContextAvailable;
    public boolean injected = false;

    public HiltCustomFragment(CheckoutOptionDialog.BindingInflater bindingInflater, al.c_2 viewModelClass) {
        // Passes -1 for the int argument, where HiltCountFragment forwards a caller-supplied theme
        // id instead.
        super(bindingInflater, viewModelClass, -1, true);
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new bj.j_2(super.getContext(), this);
            // Computed from the base context at first init only; later attaches reuse it.
            parentContextAvailable = Xi.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only with no base context and a false flag; otherwise always the component
        // manager.
        if (super.getContext() == null && !parentContextAvailable) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            CheckoutOptionDialog_GeneratedInjector injector =
                    (CheckoutOptionDialog_GeneratedInjector) z();
            // Only CheckoutOptionDialog may subclass this; any other subclass fails this cast.
            injector.injectCheckoutOptionDialog((CheckoutOptionDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // Clones rather than mutates the inflater, so the parent's inflater is left unchanged.
        return localInflater.cloneInContext(new bj.j_2(localInflater, this));
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object z() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new bj.g_2(this);
                }
            }
        }
        return generatedComponent.z();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Must precede initComponentManager, after which componentManager is never null.
        ej.c_2.a(
                componentManager == null
                        || bj.g_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initComponentManager();
        if (!injected) {
            injected = true;
            CheckoutOptionDialog_GeneratedInjector injector =
                    (CheckoutOptionDialog_GeneratedInjector) z();
            injector.injectCheckoutOptionDialog((CheckoutOptionDialog) this);
        }
    }
}
