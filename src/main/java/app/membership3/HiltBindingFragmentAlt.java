package app.membership3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.callbacks2.BaseImagePickerFragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBindingFragmentAlt<VB extends i4.a_2>
        extends BaseImagePickerFragment<VB>
        implements ej.b_2 {
    public final Object componentLock = new Object();
    /**
     * Read without a lock in z(), so it must stay volatile.
     */
    public volatile bj.g_2 generatedComponent;
    public bj.j_2 componentManager;
    public boolean parentContextAvailable;
    public boolean injected = false;

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new bj.j_2(super.getContext(), this);
            // Only set on first init; never refreshed afterwards.
            parentContextAvailable = Xi.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only when there is no base context and the first-init flag is false; callers get
        // the manager, not the raw context.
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
        // Guard flips before injection so the Activity overload, if also called, skips it.
        if (!injected) {
            injected = true;
            DLocalOptionsFragment_GeneratedInjector injector =
                    (DLocalOptionsFragment_GeneratedInjector) z();
            // Only DLocalOptionsFragment may extend this class, or the cast throws.
            injector.injectDLocalOptionsFragment((DLocalOptionsFragment) this);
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
        // Only generatedComponent is cached; its z() is called on every request.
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

        // Checked before initComponentManager below, since afterwards componentManager is never
        // null.
        ej.c_2.a(
                componentManager == null
                        || bj.g_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initComponentManager();
        if (!injected) {
            injected = true;
            DLocalOptionsFragment_GeneratedInjector injector =
                    (DLocalOptionsFragment_GeneratedInjector) z();
            injector.injectDLocalOptionsFragment((DLocalOptionsFragment) this);
        }
    }
}
