package app.membership3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.callbacks2.BaseImagePickerFragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltInjectFragment<VB extends i4.a_2>
        extends BaseImagePickerFragment<VB>
        implements ej.b_2 {
    public final Object componentLock = new Object();
    /**
     * Volatile so the double-checked locking in z() publishes a complete object.
     */
    public volatile bj.g_2 generatedComponent;
    public bj.j_2 componentManager;
    public boolean parentContextAvailable;
    public boolean injected = false;

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new bj.j_2(super.getContext(), this);
            // Only the first init computes this; it is not refreshed.
            parentContextAvailable = Xi.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when no base context exists now and none existed at first init.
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
     * Overridable; an override that skips super loses component setup and injection.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // Flag set first so a repeated onAttach, through either overload, does not inject again.
        if (!injected) {
            injected = true;
            MembershipPlanOptionsFragment_GeneratedInjector injector =
                    (MembershipPlanOptionsFragment_GeneratedInjector) z();
            // Cast limits subclassing to MembershipPlanOptionsFragment.
            injector.injectMembershipPlanOptionsFragment((MembershipPlanOptionsFragment) this);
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

        // Passes if no manager exists yet or bj.g_2.b of it is the same activity instance.
        ej.c_2.a(
                componentManager == null
                        || bj.g_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initComponentManager();
        if (!injected) {
            injected = true;
            MembershipPlanOptionsFragment_GeneratedInjector injector =
                    (MembershipPlanOptionsFragment_GeneratedInjector) z();
            injector.injectMembershipPlanOptionsFragment((MembershipPlanOptionsFragment) this);
        }
    }
}
