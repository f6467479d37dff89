/*
 * Abstract base that connects a view-binding fragment to Dagger Hilt's fragment component and
 * injects it, as a RegisterBusinessLogoFragment, through ContentInjector. Both onAttach overloads
 * build a wrapper of the host context and this fragment and then call inject, whose flag limits
 * injection to once per instance. getContext returns the wrapper, the layout inflater is cloned
 * into it, and the component holder is created lazily under a lock.
 */
package app.logo.designs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.base.BaseBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ContentHiltScreen<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

    /** The fragment's component manager, built on first use. */
    public volatile FragmentComponentManager componentHolder;

    /**
     * Guards only the first creation of componentHolder.
     */
    public final Object componentHolderLock = new Object();

    public ContextWrapper componentContext;

    /**
     * Read from the host context when the wrapper is first built, then left unchanged.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context this yields null, unless the flag is true, in which case the
        // wrapper from attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    /**
     * Not final: a subclass override that skips super loses the wrapper and the injection done
     * here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();

    }

    /**
     * Callable from either overload; the cast throws ClassCastException unless this is a
     * RegisterBusinessLogoFragment.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            ContentInjector injector = ((ContentInjector) generatedComponent());
            RegisterBusinessLogoFragment fragment = (RegisterBusinessLogoFragment) this;
            injector.injectContent(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when no wrapper exists, and fails if a kept wrapper belongs
        // to another activity.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, superFactory);
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock after creation; the locked recheck stops two threads
        // from building two holders.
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
