package app.callbacks2;

import app.ui.base.BaseBindingFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import bj.j_2;

public abstract class HiltBindingFragment<VB extends i4.a_2> extends BaseBindingFragment<VB> {

    /**
     * Context wrapper around the host context that holds onto this fragment. Created lazily.
     */
    public j_2 componentContext;

    /**
     * Whether the getContext workaround is disabled.
     */
    public boolean disableGetContextFix;

    /**
     * Whether this fragment has been injected.
     */
    public boolean injected = false;

    /**
     * Injects the fragment if it has not already been injected.
     */
    @Override
    public final void inject() {
        // Both onAttach overloads call this, so the flag makes injection happen only once.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((NotificationFragment) this);
        }
    }

    public final void ensureComponentManager() {
        if (componentContext == null) {
            componentContext = new j_2(super.getContext(), this);
            // The flag is computed only once, when the wrapper is first built.
            disableGetContextFix = Xi.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached, this returns null unless the flag is set. If the flag is set, the
        // existing wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new j_2 around the inflater. It does not reuse componentContext.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when there is no wrapper yet. Otherwise bj.g_2.b of the
        // existing wrapper must be this activity.
        ej.c_2.a(
                componentContext == null
                        || bj.g_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Builds the wrapper before injecting. A repeated attach skips both steps.
        ensureComponentManager();
        inject();
    }
}
