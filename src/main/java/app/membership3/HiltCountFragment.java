/*
 * Supplies Hilt field injection to a view-binding dialog base that also carries a view-model type.
 * On the first attach it creates a context wrapper and a lazily built FragmentComponentManager. It
 * then casts the component to FragmentInjectCallback and calls onInject with this fragment cast to
 * PurchaseDialogFragment. The wrapper is what getContext and the layout inflater hand out, and the
 * view-model factory is routed through DefaultViewModelFactories. A shared injected flag limits
 * injection to one run per instance.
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

public abstract class HiltCountFragment<VB extends androidx.viewbinding.ViewBinding, VM extends ViewModel>
        extends BaseViewBindingDialog<VB, VM>
        implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Volatile so the double-checked read in generatedComponent() sees a finished object.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Null until initComponentManager runs, after which it is fixed for the fragment's life and
     * returned by getContext.
     */
    public ContextWrapper componentManager;
    public boolean parentContextAvailable;
    public boolean injected = false;

    /**
     * Forwards the inflater as a raw Function3, together with the view-model class, the theme
     * resource and a fixed true. The cast only checks at run time that bindingInflater implements
     * Function3.
     */
    public HiltCountFragment(MembershipPlanOptionsInflater bindingInflater, kotlin.reflect.KClass viewModelClass, int themeResId) {
        super((kotlin.jvm.functions.Function3) bindingInflater, viewModelClass, themeResId, true);
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While the fragment is unattached, both tests are true and getContext yields null.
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

    /**
     * This override is not final, so a subclass may replace it, and injection then happens only if
     * that subclass calls super.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            FragmentInjectCallback injector =
                    (FragmentInjectCallback) generatedComponent();
            // Throws ClassCastException unless the runtime instance is a PurchaseDialogFragment,
            // and also if the component does not implement FragmentInjectCallback.
            injector.onInject((PurchaseDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is made on every call, wrapping the inflater that the superclass returned.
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
        // The manager is cached, but the component is fetched from it on each call.
        return generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Succeeds on first attach (componentManager is null) or when re-attaching to the same
        // activity, compared by identity.
        Preconditions.checkState(
                componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initComponentManager();
        if (!injected) {
            injected = true;
            FragmentInjectCallback injector =
                    (FragmentInjectCallback) generatedComponent();
            injector.onInject((PurchaseDialogFragment) this);
        }
    }
}
