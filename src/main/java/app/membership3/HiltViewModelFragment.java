package app.membership3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.BaseViewModelFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function3;

public abstract class HiltViewModelFragment<VB extends i4.a_2, VM extends ViewModel>
        extends BaseViewModelFragment<VB, VM>
        implements ej.b_2 {
    public final Object componentLock = new Object();
    /**
     * Volatile is required for the double-checked read in z() to see a fully constructed object.
     */
    public volatile bj.g_2 generatedComponent;
    public bj.j_2 componentManager;
    public boolean parentContextAvailable;
    public boolean injected = false;

    public HiltViewModelFragment(CheckoutOptionsSheet.BindingInflater bindingInflater, al.c_2 viewModelClass) {
        // Unchecked double cast through raw Function3; if the inflater does not produce VB, the
        // failure surfaces later as a ClassCastException.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) bindingInflater,
                viewModelClass, true);
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new bj.j_2(super.getContext(), this);
            parentContextAvailable = Xi.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only while no base context exists and none existed at first init; otherwise returns
        // the wrapping manager.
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
            // Flag is set first, so a later onAttach(Activity) call does not inject again.
            injected = true;
            CheckoutOptionsSheet_GeneratedInjector injector =
                    (CheckoutOptionsSheet_GeneratedInjector) z();
            // The cast means only CheckoutOptionsSheet may extend this class.
            injector.injectCheckoutOptionsSheet((CheckoutOptionsSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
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

        // Holds when no manager exists yet or bj.g_2.b of it is this same activity, compared by
        // identity.
        ej.c_2.a(
                componentManager == null
                        || bj.g_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initComponentManager();
        if (!injected) {
            injected = true;
            CheckoutOptionsSheet_GeneratedInjector injector =
                    (CheckoutOptionsSheet_GeneratedInjector) z();
            injector.injectCheckoutOptionsSheet((CheckoutOptionsSheet) this);
        }
    }
}
