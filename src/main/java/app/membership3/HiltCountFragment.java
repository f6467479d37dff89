package app.membership3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.analytics3.BaseViewBindingDialog;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltCountFragment<VB extends i4.a_2, VM extends ViewModel>
        extends BaseViewBindingDialog<VB, VM>
        implements ej.b_2 {
    public final Object componentLock = new Object();
    /**
     * Volatile so the double-checked read in z() sees a finished object.
     */
    public volatile bj.g_2 generatedComponent;
    public bj.j_2 componentManager;
    public boolean parentContextAvailable;
    public boolean injected = false;

    /**
     * themeResId is forwarded as given; HiltCustomFragment passes -1 in this position.
     */
    public HiltCountFragment(PurchaseDialogBindingInflater bindingInflater, al.c_2 viewModelClass, int themeResId) {
        super(bindingInflater, viewModelClass, themeResId, true);
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new bj.j_2(super.getContext(), this);
            // Fixed at first init from the base context at that time.
            parentContextAvailable = Xi.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when both the base context is missing and the first-init flag is
        // false.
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

    /**
     * Not final: an override must call super, or initialization and the single injection are
     * skipped.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            FragmentInjectCallback injector =
                    (FragmentInjectCallback) z();
            injector.onInject((PurchaseDialogFragment) this);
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

        // Identity check against the activity; run before initComponentManager, which makes
        // componentManager non-null.
        ej.c_2.a(
                componentManager == null
                        || bj.g_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initComponentManager();
        if (!injected) {
            injected = true;
            FragmentInjectCallback injector =
                    (FragmentInjectCallback) z();
            injector.onInject((PurchaseDialogFragment) this);
        }
    }
}
