/*
 * Gives a view-binding bottom sheet its Hilt wiring: a context wrapper, a layout inflater and a
 * view model factory tied to this fragment, plus a fragment component built on first use. Both
 * onAttach overloads build the wrapper through initComponentContext. The first time either runs,
 * it injects the fragment by casting the component to FragmentInjector and itself to
 * ResizeOptionDialog, so any other subclass fails with ClassCastException at attach. After that,
 * getContext hands out the same wrapper.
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
 * Base for ResizeOptionDialog: wraps context and inflater and injects its members once on
 * attach.
 */
public abstract class BottomSheetDialogBase<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {

    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    public boolean contextInitialized;

    // Ensures the fragment is injected only once.
    public boolean injected = false;

    /**
     * The raw Function3 is cast unchecked to the typed binding inflater the base class expects, so
     * a function with the wrong argument types only fails when the base calls it.
     */
    public BottomSheetDialogBase(Function3 bindingInflater) {
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) bindingInflater);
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

        // Both overloads can run during one attach, and this flag keeps member injection to a
        // single call.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent())
                    .inject((ResizeOptionDialog) this);
        }

    }

    // ---- getContext handling ----
    @Override
    public final Context getContext() {
        // Before the first attach, super.getContext() is null and this returns null. Once a
        // wrapper exists and contextInitialized is true, the wrapper is still returned after the
        // host context is gone.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    public final void initComponentContext() {
        // The wrapper is built once and later calls keep it, so contextInitialized also stays at
        // the value taken from the first host context.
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
        // Double-checked locking on the volatile field makes concurrent first calls share one
        // FragmentComponentManager.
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
        // This runs before initComponentContext, so an existing wrapper is compared with the new
        // activity; attaching to a different activity throws IllegalStateException.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent())
                    .inject((ResizeOptionDialog) this);
        }

    }
}
