package app.membership3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.callbacks2.BaseImagePickerFragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltPlainFragment<VB extends i4.a_2>
        extends BaseImagePickerFragment<VB>
        implements ej.b_2 {
    public final Object componentLock = new Object();
    /**
     * Volatile for the unlocked first read in z().
     */
    public volatile bj.g_2 generatedComponent;
    public bj.j_2 componentManager;
    public boolean parentContextAvailable;
    public boolean injected = false;

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new bj.j_2(super.getContext(), this);
            // Frozen at first init; later base contexts do not change it.
            parentContextAvailable = Xi.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only if there is no base context and none at first init.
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
     * Not final; overrides must call super to keep setup and the one-time injection.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();

        if (!injected) {
            // Set before injecting so injection runs at most once per instance.
            injected = true;
            PlanOptionsFragment_GeneratedInjector injector =
                    (PlanOptionsFragment_GeneratedInjector) z();
            // Only PlanOptionsFragment may subclass this, or the cast throws.
            injector.injectPlanOptionsFragment(
                    (PlanOptionsFragment) this);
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
        // Only generatedComponent is cached; its z() is called on each request.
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

        // Evaluated before initComponentManager, which would make componentManager non-null.
        ej.c_2.a(
                componentManager == null
                        || bj.g_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initComponentManager();
        if (!injected) {
            injected = true;
            PlanOptionsFragment_GeneratedInjector injector =
                    (PlanOptionsFragment_GeneratedInjector) z();
            injector.injectPlanOptionsFragment(
                    (PlanOptionsFragment) this);
        }
    }
}
