package app.membership3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.callbacks2.BaseImagePickerFragment;
import androidx.lifecycle.ViewModelProvider;
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragment;

public abstract class HiltMembershipPlanFragment<VB extends i4.a_2>
        extends BaseImagePickerFragment<VB>
        implements ej.b_2 {
    public final Object componentLock = new Object();
    /**
     * Volatile backs the unlocked null check in z().
     */
    public volatile bj.g_2 generatedComponent;
    public bj.j_2 componentManager;
    public boolean parentContextAvailable;
    public boolean injected = false;

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new bj.j_2(super.getContext(), this);
            // Set once at first init and not recomputed on later attaches.
            parentContextAvailable = Xi.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only with no base context now and none at first init; otherwise the manager
        // replaces the host context.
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
        // injected flips before injecting, so the two onAttach overloads together inject once.
        if (!injected) {
            injected = true;
            MembershipPlanOptionsExpFragment_GeneratedInjector injector =
                    (MembershipPlanOptionsExpFragment_GeneratedInjector) z();
            // Only MembershipPlanOptionsExpFragment can extend this; other subclasses fail the
            // cast.
            injector.injectMembershipPlanOptionsExpFragment((MembershipPlanOptionsExpFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext leaves the parent inflater unchanged; a new bj.j_2 is built on every
        // call.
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

        // Must stay before initComponentManager; afterwards componentManager is never null and
        // only the identity test remains.
        ej.c_2.a(
                componentManager == null
                        || bj.g_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initComponentManager();
        if (!injected) {
            injected = true;
            MembershipPlanOptionsExpFragment_GeneratedInjector injector =
                    (MembershipPlanOptionsExpFragment_GeneratedInjector) z();
            injector.injectMembershipPlanOptionsExpFragment((MembershipPlanOptionsExpFragment) this);
        }
    }
}
