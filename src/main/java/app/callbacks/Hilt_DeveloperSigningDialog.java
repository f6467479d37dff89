/*
 * Ties a view-binding dialog to Hilt's fragment component. Each attach first checks that any
 * earlier context wrapper belongs to the same activity. It then builds the wrapper once and
 * injects once, guarded by the injected flag. getContext, onGetLayoutInflater and the default
 * view-model factory all hand out Hilt-aware objects, so subclass code that inflates views or asks
 * for view models sees the component.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import app.analytics3.BaseViewBindingDialog;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

/**
 * Hilt base of DeveloperSigningDialog: wraps the dialog's context, gives it the Hilt view-model factory and
 * injects its members through DeveloperSigningDialog_GeneratedInjector on the first attach.
 */
public abstract class Hilt_DeveloperSigningDialog<VB extends ViewBinding, VM extends ViewModel> extends BaseViewBindingDialog<VB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * When true, getContext keeps returning the wrapper after the base context is gone.
     */
    public boolean disableGetContext;

    public Hilt_DeveloperSigningDialog(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate, KClass<VM> viewModelClass, int widthRatio, boolean sharedViewModel) {
        super(inflate, viewModelClass, widthRatio, sharedViewModel);
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // Set before the injector runs, so a repeated attach does not inject again.
            injected = true;
            ((DeveloperSigningDialog_GeneratedInjector) generatedComponent()).injectDeveloperSigningDialog((DeveloperSigningDialog) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The second null check under the lock keeps two threads from building two managers.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails if the dialog is reattached to a different activity than the one its wrapper came
        // from.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach may itself call the Activity overload, which already wraps and injects;
        // the repeated calls here then do nothing.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // With no base context the dialog reports none, unless the fix flag is disabled.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a wrapper so that views inflated by the dialog get the
        // component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so that Hilt builds its view models and other classes fall back
        // to the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
