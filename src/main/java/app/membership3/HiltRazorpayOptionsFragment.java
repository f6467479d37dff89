package app.membership3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.callbacks2.BaseImagePickerFragment;
import androidx.lifecycle.ViewModelProvider;
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment;

public abstract class HiltRazorpayOptionsFragment<VB extends i4.a_2>
        extends BaseImagePickerFragment<VB>
        implements ej.b_2 {
    public final Object componentLock = new Object();
    /**
     * Volatile keeps the double-checked read in z() from seeing a partly built object.
     */
    public volatile bj.g_2 generatedComponent;
    public bj.j_2 componentManager;
    public boolean parentContextAvailable;
    public boolean injected = false;

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new bj.j_2(super.getContext(), this);
            // Computed only at first init, from the base context present then.
            parentContextAvailable = Xi.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only with no base context and a false first-init flag; otherwise the manager.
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
     * Not final; an override without super skips setup and injection.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            // Flipped before injecting, so a second onAttach overload call does nothing here.
            injected = true;
            RazorpayExp_GeneratedInjector injector =
                    (RazorpayExp_GeneratedInjector) z();
            // Only MembershipPlanRazorpayOptionsExpFragment may extend this; the cast enforces it.
            injector.injectRazorpayExpFragment((MembershipPlanRazorpayOptionsExpFragment) this);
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

        // Must stay ahead of initComponentManager; the test is by activity identity.
        ej.c_2.a(
                componentManager == null
                        || bj.g_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initComponentManager();
        if (!injected) {
            injected = true;
            RazorpayExp_GeneratedInjector injector =
                    (RazorpayExp_GeneratedInjector) z();
            injector
                    .injectRazorpayExpFragment((MembershipPlanRazorpayOptionsExpFragment) this);
        }
    }
}
