/*
 * Hilt base for a view-binding dialog fragment that a PaheliAnswerDialog extends. Context,
 * inflater and view models all pass through a ContextWrapper and factory bound to this fragment.
 * The FragmentComponentManager is created lazily and shared through generatedComponent. Attach
 * must come first: initComponentContext builds the wrapper from the host context, and until then
 * getContext returns null. On the first attach, either overload casts the component to
 * PaheliAnswerDialog_GeneratedInjector and the fragment to PaheliAnswerDialog, throwing
 * ClassCastException on a mismatch.
 */
package ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.analytics3.BaseDialogFragment;
import app.fragmentcontext.ContextAvailability;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BindingDialogFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager<Object> {

    public ContextWrapper componentContext;
    public boolean contextInitialized;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    // Ensures the fragment is injected only once.
    public boolean injected = false;


    public BindingDialogFragment(PaheliDialogBindingInflater bindingInflater) {
        // The cast to raw Function3 is checked at runtime, so a PaheliDialogBindingInflater that
        // is not a Function3 fails here. The -1 and -2 are passed unchanged to BaseDialogFragment.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) bindingInflater, -1,
                -2);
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

        // Guarded by the flag, because both attach overloads can run for one attach and must not
        // repeat this.
        if (!injected) {
            injected = true;
            // Checks the generated component and dialog types.
            PaheliAnswerDialog_GeneratedInjector injector = (PaheliAnswerDialog_GeneratedInjector) generatedComponent();
            PaheliAnswerDialog dialog = (PaheliAnswerDialog) this;
        }

    }

    // ---- getContext handling ----
    @Override
    public final Context getContext() {
        // After a wrapper exists, a true contextInitialized keeps this returning the wrapper even
        // when the host context has been cleared.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // Created only on the first call, so later calls reuse both the wrapper and the
            // contextInitialized value recorded with it.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a wrapper around the original, so views it inflates get a
        // context bound to this dialog.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // ---- Component handling ----
    @Override
    public final Object generatedComponent() {
        // Checked outside and inside the lock, so concurrent first calls create only one
        // FragmentComponentManager, and later calls take no lock.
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
        // A wrapper left from an earlier attach must point at the same activity, otherwise
        // checkState throws IllegalStateException before initComponentContext runs.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            // Checks the generated component and dialog types.
            PaheliAnswerDialog_GeneratedInjector injector = (PaheliAnswerDialog_GeneratedInjector) generatedComponent();
            PaheliAnswerDialog dialog = (PaheliAnswerDialog) this;
        }

    }
}
