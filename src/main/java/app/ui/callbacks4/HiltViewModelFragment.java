/*
 * Connects a bottom-sheet fragment that has a view binding and a view model to Hilt. The binding
 * function and view model class go to the base class. A FragmentComponentManager is created on
 * first use, context and inflater are wrapped to expose the component, and Hilt's factory serves
 * default view model requests. Both onAttach overloads call super, build the wrapper if absent,
 * then inject inline once, guarded by the injected flag.
 */
package app.ui.callbacks4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import app.dialogs.BaseViewModelBottomSheetFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;
import android.content.ContextWrapper;

public abstract class HiltViewModelFragment<VB extends ViewBinding, VM extends ViewModel> extends BaseViewModelBottomSheetFragment<VB, VM> implements GeneratedComponentManager<Object> {

    public ContextWrapper componentContext;

    /**
     * Result of the get-context-fix-disabled check at wrapper creation. When it is true,
     * getContext keeps returning the wrapper after the base context is null.
     */
    public boolean contextInjected;

    /**
     * Shared by both onAttach overloads, so whichever runs first injects and the other skips.
     */
    public boolean injected = false;

    public volatile FragmentComponentManager componentManager;

    /**
     * Per-instance monitor for creating componentManager.
     */
    public final Object componentLock = new Object();

    /**
     * bindingInflater is passed on as the (inflater, parent, attach) binding function.
     */
    public HiltViewModelFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater, KClass<VM> viewModelClass) {
        // The view model class and a true flag go to the base class along with the binding
        // function.
        super(bindingInflater, viewModelClass, true);
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // Called after super.onAttach, so the wrapper is built around the attached context.
            // Later calls reuse the first wrapper.
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // Before attach with the flag false, this returns null rather than a wrapper around a null
        // context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            this.initComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the base default factory, so the view model can be
        // supplied by the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        if (!this.injected) {
            // The flag is set before the call so the other overload cannot inject again. The cast
            // throws unless this is a MembershipPlanOptionsFragment and the component implements
            // EngineInjectListener.
            this.injected = true;
            ((EngineInjectListener) this.generatedComponent()).onEngineReady((MembershipPlanOptionsFragment) this);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated here use the wrapper, so they can reach the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking
        if (this.componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        // The volatile field with the recheck under the lock yields exactly one manager per
        // fragment.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException if the wrapper from an earlier attach resolves to a
        // different activity. The first attach passes because the wrapper is null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        if (!this.injected) {
            // Same one-time injection as the Context overload. Whichever overload runs first
            // performs it.
            this.injected = true;
            ((EngineInjectListener) this.generatedComponent()).onEngineReady((MembershipPlanOptionsFragment) this);
        }

    }

}
