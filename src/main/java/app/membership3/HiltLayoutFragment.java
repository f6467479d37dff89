/*
 * Adds Hilt field injection to a view-binding dialog base that takes layout and theme resources.
 * On the first attach it builds a context wrapper and a lazily created FragmentComponentManager.
 * It then casts the component to ResultCallback and passes this fragment, typed as
 * EnterCpfNumberBottomSheet, to onResultReady. getContext and the layout inflater return the
 * wrapper, and the view-model factory is produced by DefaultViewModelFactories. Both onAttach
 * overloads share the injected flag, so the injection runs at most once.
 */
package app.membership3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.BaseDialogFragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function3;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltLayoutFragment<VB extends androidx.viewbinding.ViewBinding>
        extends BaseDialogFragment<VB>
        implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Volatile pairs with the double-checked null test in generatedComponent().
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Null before the first initComponentManager call, and fixed afterwards. getContext returns
     * it.
     */
    public ContextWrapper componentManager;
    /**
     * Captured alongside the wrapper. It controls whether getContext still answers once the base
     * context becomes null.
     */
    public boolean parentContextAvailable;
    public boolean injected = false;

    /**
     * The inner cast to raw Function3 is checked at run time, but the outer cast to the
     * parameterized type is not, so a mismatch in its type arguments is not caught here.
     */
    public HiltLayoutFragment(EnterCpfBindingInflater bindingInflater, Integer layoutRes, Integer themeResId) {
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) bindingInflater,
                layoutRes, themeResId);
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !parentContextAvailable) {
            // Returns null before the first attach, and also after detachment if the captured flag
            // is false.
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // The flag is set ahead of the call, so when both attach paths run, only the first one
        // injects.
        if (!injected) {
            injected = true;
            ResultCallback injector =
                    (ResultCallback) generatedComponent();
            // This is passed through UnsafeCasts typed as EnterCpfNumberBottomSheet, rather than
            // through a plain cast.
            injector.onResultReady(UnsafeCasts.<EnterCpfNumberBottomSheet>unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // Every call wraps the superclass inflater in a new context wrapper and returns a clone
        // bound to it.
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
        // The manager is created once, but its component is requested from it on each call.
        return generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // A first attach passes because no wrapper exists yet. A later attach must resolve to the
        // same activity instance, or this throws with the message below.
        Preconditions.checkState(
                componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initComponentManager();
        if (!injected) {
            injected = true;
            ResultCallback injector =
                    (ResultCallback) generatedComponent();
            injector.onResultReady(UnsafeCasts.<EnterCpfNumberBottomSheet>unsafeCast(this));
        }
    }
}
