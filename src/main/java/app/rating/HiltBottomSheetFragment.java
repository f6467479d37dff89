/*
 * Adds dependency-injection wiring to a Material bottom-sheet dialog fragment. getContext and the
 * inflater hand out wrappers from FragmentComponentManager, and view models are created through
 * DefaultViewModelFactories. On the first onAttach it injects this fragment, cast to
 * AppRateBottomSheet, through the lazily built component cast to BottomSheetComponent. The
 * Activity overload checks that a reattach uses the same activity before wrapping and injecting.
 */
package app.rating;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {

    /**
     * Final monitor guarding only the first creation of componentManager.
     */
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    public boolean contextInjected;
    /**
     * Built once from the base context and kept; both getContext and the onAttach check read it.
     */
    public ContextWrapper contextWrapper;
    
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context base = super.getContext();
            // super.getContext() is the base context; calling the override instead would reenter
            // it before this field is set.
            contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Context getContext() {
        // Example: with no base context and contextInjected still false, such as before any
        // attach, this returns null.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    } // end getContext()

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes the inherited default factory through DefaultViewModelFactories together with
        // this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    /**
     * Not final, unlike the other overrides here. An override in a subclass must call this one, or
     * injection through this path is lost.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Flag set before the casts, so one attempt per fragment even if a cast throws
        // ClassCastException.
        if (!injected) {
            injected = true;
            BottomSheetComponent componentEntryPoint = (BottomSheetComponent) generatedComponent();
            AppRateBottomSheet bottomSheet = (AppRateBottomSheet) this;
            componentEntryPoint.injectBottomSheet(bottomSheet);
        } // end if
    } // end onAttach(Context)

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstance);
        // Wraps the inflater on each call without storing the wrapper.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    } // end onGetLayoutInflater(Bundle)

    @Override
    public final Object generatedComponent() {
        // Double-checked locking over the volatile field ensures concurrent first calls create one
        // manager.
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    } // end generatedComponent()

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapperLocal = this.contextWrapper;
        boolean contextWrapperNull = (contextWrapperLocal == null);
        // True on first attach (no wrapper yet) or when FragmentComponentManager.b of the wrapper is this same
        // activity.
        boolean contextUnwrappedEqualsParam = !contextWrapperNull && activity == FragmentComponentManager.findActivity(contextWrapperLocal);
        String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        // Example: on first attach contextWrapperNull is true and the check passes. On a reattach
        // whose wrapper maps to another activity, both operands are false and checkState fails.
        Preconditions.checkState(contextWrapperNull ||contextUnwrappedEqualsParam,message);
        // Follows the check, since it sets contextWrapper and would hide the first-attach case.
        initContextWrapper();
        if (!injected) {
            injected = true;
            BottomSheetComponent componentEntryPoint = (BottomSheetComponent) generatedComponent();
            AppRateBottomSheet bottomSheet = (AppRateBottomSheet) this;
            componentEntryPoint.injectBottomSheet(bottomSheet);
        } // end if
    }  // end onAttach(Activity)

} // end HiltBottomSheetFragment
