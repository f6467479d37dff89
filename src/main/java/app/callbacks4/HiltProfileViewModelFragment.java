/*
 * Adds dependency-injection wiring to a view-model bottom sheet. On the first onAttach, it wraps
 * the host context and injects this fragment, cast to EditNameDialogFragment, through the lazily
 * built component cast to ProfileBottomSheetComponent. getContext and the inflater hand out
 * FragmentComponentManager wrappers. View-model creation goes through DefaultViewModelFactories.
 * The Activity overload rejects a reattach to a different activity before running the same steps.
 */
package app.callbacks4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.EditNameDialogFragment;
import app.dialogs.BaseViewModelBottomSheetFragment;

import kotlin.jvm.functions.Function3;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltProfileViewModelFragment<VB extends androidx.viewbinding.ViewBinding, VM extends ViewModel>
        extends BaseViewModelBottomSheetFragment<VB, VM> implements GeneratedComponentManager<Object> {

    /**
     * The false goes to the base class as given.
     */
    public HiltProfileViewModelFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingFactory,
            kotlin.reflect.KClass<VM> viewModelClass) {
        super(viewBindingFactory, viewModelClass, false);
    }

    /**
     * Volatile, so the unlocked read in generatedComponent() never sees a partly built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Final monitor for the first creation of generatedComponentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean contextInjected;
    /**
     * Despite its name, this holds the context wrapper; the FragmentComponentManager object is
     * generatedComponentManager.
     */
    public ContextWrapper componentManager;

    public final void initContextWrapper() {
        if (componentManager == null) {
            // Calls super.getContext() directly so building the wrapper does not recurse through
            // the override.
            Context base = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(base, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only with no base context and contextInjected false. That covers the time before
        // any wrapper exists, since the flag starts false.
        if (super.getContext() == null && !contextInjected)
            return null;
        initContextWrapper();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Combines this fragment with the inherited default factory via DefaultViewModelFactories
        // rather than using the inherited one directly.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read is the fast path; the second test under the lock stops two threads
        // creating two managers.
        if (generatedComponentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Guard shared by both onAttach overloads. It is set before the casts, so injection is
        // attempted at most once even if a cast throws.
        if (!injected) {
            injected = true;
            // ClassCastException here if the component is not a ProfileBottomSheetComponent or
            // this is not an EditNameDialogFragment.
            ProfileBottomSheetComponent componentEntryPoint = (ProfileBottomSheetComponent) generatedComponent();
            EditNameDialogFragment nameDialogFragment = (EditNameDialogFragment) this;
            componentEntryPoint.injectFragment(nameDialogFragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps anew; the result is not cached in componentManager.
        ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(superInflater,  this);
        return superInflater.cloneInContext(wrapper);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentManager;
        // Passes when there is no wrapper yet or findActivity maps it to the same activity.
        // theCorrectCondition is true only for a different activity, which checkState rejects.
        boolean condition = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        boolean theCorrectCondition = !condition;
        String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        Preconditions.checkState(!theCorrectCondition,message);
        // After the check on purpose: it sets componentManager, which would otherwise remove the
        // null branch the first attach relies on.
        initContextWrapper();
        if (!injected) {
            injected = true;
            ProfileBottomSheetComponent componentEntryPoint = (ProfileBottomSheetComponent) generatedComponent();
            EditNameDialogFragment nameDialogFragment = (EditNameDialogFragment) this;
            componentEntryPoint.injectFragment(nameDialogFragment);
        }
    }

} // end HiltProfileViewModelFragment
