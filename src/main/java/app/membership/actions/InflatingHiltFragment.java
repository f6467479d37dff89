/*
 * Provides the same Hilt context, inflater, view model factory and lazily built component for a
 * bottom sheet whose binding comes from a CustomConfirmationDialogInflater. getContext and both
 * onAttach overloads share one ContextWrapper, created by initComponentContext the first time it
 * is needed. On the first attach, either overload casts the generated component to
 * CustomConfirmationDialogInjector and the fragment to ConfirmationDialogFragment. A mismatch in
 * either cast throws ClassCastException, and the injected flag keeps this from repeating when both
 * overloads run.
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
 * Bottom sheet base that wraps its context and inflater in a ContextWrapper tied to this
 * fragment and injects once on attach.
 */
public abstract class InflatingHiltFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {


    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    public boolean contextInitialized;

    // Ensures the fragment is injected only once.
    public boolean injected = false;

    public InflatingHiltFragment(CustomConfirmationDialogInflater bindingInflater) {
        // The cast to raw Function3 is checked at runtime, so a CustomConfirmationDialogInflater
        // that is not a Function3 throws ClassCastException here; the step to the typed form is
        // unchecked.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) bindingInflater);
    }

    // ---- ViewModel support ----
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    // ---- Attach handling ----
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();

        // The flag is set before the casts, so a failing cast is not retried on a later attach.
        if (!injected) {
            injected = true;
            // Checks the generated component and fragment types.
            CustomConfirmationDialogInjector injector = (CustomConfirmationDialogInjector) generatedComponent();
            ConfirmationDialogFragment fragment = (ConfirmationDialogFragment) this;
        }
    }

    // ---- getContext handling ----
    @Override
    public final Context getContext() {
        // This returns null until a host context exists, unless an earlier wrapper was built with
        // contextInitialized true, in which case that wrapper keeps being returned.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // A wrapper built here is kept for the fragment's lifetime, and later calls do
            // nothing.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper around the inflater, so views inflated through it see a
        // context tied to this fragment rather than only the activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // ---- Component handling ----
    @Override
    public final Object generatedComponent() {
        // The volatile field plus the second check inside the lock make concurrent first callers
        // get one shared FragmentComponentManager.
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
        // A wrapper from an earlier attach must resolve to this same activity, or checkState
        // throws IllegalStateException; on the first attach the wrapper is null and the check
        // passes.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            // Checks the generated component and fragment types.
            CustomConfirmationDialogInjector injector = (CustomConfirmationDialogInjector) generatedComponent();
            ConfirmationDialogFragment fragment = (ConfirmationDialogFragment) this;
        }
    }
}
