/*
 * Gives a binding fragment a lazily built injection component and a wrapped context. Either
 * onAttach overload builds the context wrapper once and then calls inject. inject passes this
 * fragment, cast to HomeFragment, to the component's onHomeReady at most once per instance.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so callers and inflated views see
 * the component-aware context rather than the raw host.
 */
package app.home.callbacks;

import com.privetor.android.usa.ui.home.HomeFragment;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.fragmentcontext.ContextAvailability;
import app.ui.base.BaseBindingFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import com.privetor.android.usa.ui.home.HomeEventListener;

public abstract class InjectableFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;

    public boolean allowDetachedContext;

    /**
     * Guards inject, so onHomeReady runs once even though both onAttach overloads call it.
     */
    public boolean injected = false;

    /**
     * volatile so the unlocked first check in generatedComponent sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the inner
        // recheck stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void inject() {
        if (!this.injected) {
            // Set before the call, so a re-entrant inject returns early; the component must
            // implement HomeEventListener and this instance must be a HomeFragment, or the casts
            // throw ClassCastException.
            this.injected = true;
            ((HomeEventListener) generatedComponent()).onHomeReady((HomeFragment) this);
        }
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.allowDetachedContext = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context this returns null unless the flag from ContextAvailability allows
        // it; otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.allowDetachedContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // A later attach to a different activity makes checkState below throw; a first attach,
        // with no wrapper yet, always passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
