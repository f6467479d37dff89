/*
 * Base for a view-binding fragment that Hilt injects. It wraps the host context in a
 * fragment-scoped context wrapper, builds the fragment component lazily and injects the fragment
 * once. Both onAttach overloads call initComponent before inject, so the wrapper exists before the
 * component is asked for; getContext and onGetLayoutInflater then hand out wrapped contexts. The
 * component manager is created under double-checked locking on componentHolderLock, while the
 * wrapper, the flag and the injected marker are plain fields set on first attach. inject assumes
 * the instance is a VideoTrimmerFragment and the component a FragmentInjector; any other
 * combination fails the casts at runtime.
 */
package app.media.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import app.fragmentcontext.ContextAvailability;
import app.ui.base.BaseBindingFragment;
import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

    /** The fragment's component manager, built on first use. */
    public volatile FragmentComponentManager componentHolder;

    /**
     * Monitor that guards the one-time creation of componentHolder in generatedComponent.
     */
    public final Object componentHolderLock = new Object();

    /**
     * Context wrapper built from the host context on the first initComponent; getContext returns
     * it from then on.
     */
    public ContextWrapper componentManager;
    /**
     * Result of ContextAvailability.checkFragmentContextFix for the context seen at first init;
     * when true, getContext keeps returning the wrapper even while the base context is null.
     */
    public boolean usesViewContext;
    /**
     * Set before the injector runs, so repeated attaches, or both onAttach overloads firing,
     * inject only once.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is off; otherwise it makes
        // sure the wrapper exists and returns that instead of the raw context.
        if (super.getContext() == null && !usesViewContext) {
            return null;
        } else {
            initComponent();
            return componentManager;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponent();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so views inflated for this fragment get a context wrapper bound to
        // this fragment rather than the bare host context.
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentManager;
        // Rejects an attach to a different activity: an already built wrapper must resolve to the
        // same activity, or an IllegalStateException is thrown before any re-init.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initComponent();
        inject();
    }

    public final void initComponent() {
        // Only the first call, while the wrapper is null, builds it and records the flag; later
        // calls keep both unchanged even if the base context has changed.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesViewContext = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a reentrant or failing injection is not
            // attempted again.
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((VideoTrimmerFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager is built, and
        // the second check inside the lock stops two threads from each creating a manager.
        if (componentHolder == null) {
            synchronized (componentHolderLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }
}
