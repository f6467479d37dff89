/*
 * Adds Hilt field injection to a fragment base that pairs a view binding with a view model. On the
 * first attach it wraps the base context once, lazily builds a FragmentComponentManager, casts its
 * component to MediaCallback and calls onMediaReady with this fragment as a CheckoutOptionsSheet.
 * getContext and onGetLayoutInflater return component-aware wrappers, and the default view-model
 * factory is built by DefaultViewModelFactories. Both onAttach overloads check and set the
 * injected flag, so injection runs once per instance.
 */
package app.membership3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.BaseViewModelFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function3;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltViewModelFragment<VB extends androidx.viewbinding.ViewBinding, VM extends ViewModel>
        extends BaseViewModelFragment<VB, VM>
        implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Volatile is required for the double-checked read in generatedComponent() to see a fully constructed object.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * The context wrapper. It is null until initComponentManager first runs, then fixed and
     * returned by getContext.
     */
    public ContextWrapper componentManager;
    /**
     * Captured with the wrapper. It decides whether getContext still returns the wrapper once the
     * base context is null.
     */
    public boolean parentContextAvailable;
    /**
     * Set to true on the first injection and never cleared.
     */
    public boolean injected = false;

    public HiltViewModelFragment(CheckoutOptionsSheet.CheckoutOptionInflater bindingInflater, kotlin.reflect.KClass viewModelClass) {
        // The inner cast to raw Function3 is checked at run time, so bindingInflater must
        // implement Function3. The outer cast to the parameterized type is unchecked. The
        // view-model class and a fixed true are forwarded unchanged.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) bindingInflater,
                viewModelClass, true);
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Uses super.getContext() for both calls, because the overridden getContext would
            // re-enter this method before componentManager is assigned.
            parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !parentContextAvailable) {
            // Null is returned when nothing is attached and the captured flag is false, as before
            // the first attach.
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // This fragment and the superclass factory are handed to DefaultViewModelFactories, and
        // its result becomes the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // injected is set before the component call, so when both attach overloads run, only the
        // first one injects.
        if (!injected) {
            injected = true;
            MediaCallback injector =
                    (MediaCallback) generatedComponent();
            // Throws ClassCastException unless the component implements MediaCallback and this is
            // a CheckoutOptionsSheet.
            injector.onMediaReady((CheckoutOptionsSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // Returns a clone of the superclass inflater bound to a wrapper that is newly built on
        // each call.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // The manager is cached, and the component it returns is what onAttach casts to
        // MediaCallback.
        return generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Holds when no manager exists yet or FragmentComponentManager.b of it is this same activity, compared by
        // identity.
        Preconditions.checkState(
                componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initComponentManager();
        if (!injected) {
            injected = true;
            MediaCallback injector =
                    (MediaCallback) generatedComponent();
            injector.onMediaReady((CheckoutOptionsSheet) this);
        }
    }
}
