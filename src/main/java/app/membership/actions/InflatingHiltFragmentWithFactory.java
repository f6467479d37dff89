/*
 * Sets up Hilt for the date and month bottom sheet: a fragment-scoped ContextWrapper for
 * getContext and the layout inflater, a view model factory that goes through Hilt, and a
 * FragmentComponentManager created on the first generatedComponent call. Attach must happen before
 * getContext returns anything, because the wrapper is built from the host context. On the first
 * attach, the component is cast to DateMonthBottomSheetInjector and the fragment to
 * DateMonthSelectionFragment, and a mismatch in either throws ClassCastException.
 */
package app.membership.actions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.analytics3.BaseBottomSheetFragment;
import app.fragmentcontext.ContextAvailability;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Same wrapping and one-time injection as the other bottom sheet bases, here for
 * DateMonthSelectionFragment.
 */
public abstract class InflatingHiltFragmentWithFactory<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    public boolean contextInitialized;

    // Ensures the fragment is injected only once.
    public boolean injected = false;

    public InflatingHiltFragmentWithFactory(Function3 bindingInflater) {
        // The unchecked cast adapts the raw Function3 to the typed binding inflater of
        // BaseBottomSheetFragment, and argument mismatches only show when the base invokes it.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) bindingInflater);
    }

    // ---- ViewModel support ----
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the default factory lets view models created for this fragment come from Hilt,
        // while falling back to the base factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    // ---- Attach handling ----
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();

        // Both onAttach overloads reach this block, and the flag limits the casts to the first one
        // that runs.
        if (!injected) {
            injected = true;
            // Checks the generated component and fragment types.
            DateMonthBottomSheetInjector injector = (DateMonthBottomSheetInjector) generatedComponent();
            DateMonthSelectionFragment fragment = (DateMonthSelectionFragment) this;
        }
    }

    // ---- getContext handling ----
    @Override
    public final Context getContext() {
        // The null return covers the time before attach. Once the wrapper exists, its
        // contextInitialized value decides whether getContext keeps working after the host context
        // is cleared.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    public final void initComponentContext() {
        // The host context is read twice, and both reads see the same context that was current
        // when the wrapper was first needed.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // ---- Component handling ----
    @Override
    public final Object generatedComponent() {
        // The unlocked first check skips synchronization once the manager exists, and the locked
        // second check stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The wrapper is read before initComponentContext can create it, so the activity check
        // only applies on a repeat attach.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            // Checks the generated component and fragment types.
            DateMonthBottomSheetInjector injector = (DateMonthBottomSheetInjector) generatedComponent();
            DateMonthSelectionFragment fragment = (DateMonthSelectionFragment) this;
        }
    }

}
