/*
 * Adds Hilt injection to GamificationPointsIntroBottomSheet: the first attach wraps the host
 * context, lazily builds a per-fragment component manager and injects the sheet once through
 * FragmentInjectorThree. The wrapper made in initContextWrapper() is reused by getContext() and by
 * the check that reattaching keeps the same activity.
 */
package app.gamification.progress;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function3;

import app.analytics3.BaseViewModelFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_GamificationPointsIntroBottomSheet<VB extends androidx.viewbinding.ViewBinding, VM extends ViewModel> extends BaseViewModelFragment<VB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked null check in generatedComponent() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public ContextWrapper contextWrapper;

    /**
     * Set alongside the wrapper; when true, getContext() goes on returning the wrapper once the
     * fragment's own context is null.
     */
    public boolean disableGetContext;
    public final Object componentLock = new Object();
    /**
     * Set before injection, so a repeated onAttach does not inject again.
     */
    public boolean injected = false;

    public Hilt_GamificationPointsIntroBottomSheet(GamificationPointsIntroBottomSheet.IntroBindingInflater bindingInflater, kotlin.reflect.KClass viewModelClass) {
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) bindingInflater, viewModelClass, true);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the manager exists, the volatile read skips the lock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Guarded to run once, so the first attached context fixes the wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.contextWrapper;
        // Throws IllegalStateException when a wrapper already exists for a different activity, as
        // with a retained sheet on a recreated activity.
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Injecting after the wrapper exists means injected members see the Hilt context.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjectorThree) generatedComponent()).injectFragment((GamificationPointsIntroBottomSheet) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // No activity check here; the shared injected flag keeps injection to one if both
        // overloads run for one attach.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjectorThree) generatedComponent()).injectFragment((GamificationPointsIntroBottomSheet) this);
        }
    }

    @Override
    public final Context getContext() {
        // When detached this yields null unless disableGetContext is true; otherwise callers
        // receive the Hilt wrapper rather than the raw context.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated by this sheet get a Hilt wrapper of the inflater's context, giving them
        // access to its component.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
