/*
 * Base fragment, with view binding and a view model, that attaches itself to Hilt and injects
 * itself as a SupportFragment through SupportFragmentInjector. Each onAttach overload builds a
 * fragment-wrapping context once and injects at most once, creating the FragmentComponentManager
 * lazily under a lock. getContext() and the cloned inflater return that wrapping context, and view
 * models come from Hilt's fragment factory layered over the superclass default.
 */
package app.hilt.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.privetor.android.ui.support.fragments.SupportFragment;

import app.fragmentcontext.ContextAvailability;
import kotlin.reflect.KClass;
import androidx.viewbinding.ViewBinding;
import viewmodel.base.BaseViewModelBindingFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltSupportFragment<VB extends ViewBinding, VM extends ViewModel> extends BaseViewModelBindingFragment<VB, VM> implements GeneratedComponentManager<Object> {

    public HiltSupportFragment(KClass<VM> viewModelClass, boolean shouldShareViewModel) {
        // Both arguments go to BaseViewModelBindingFragment unchanged.
        super(viewModelClass, shouldShareViewModel);
    }

    public ContextWrapper componentContext;
    /**
     * Set only when componentContext is first built. When true, getContext() still returns the
     * wrapper after super.getContext() has become null.
     */
    public boolean componentContextFallback;

    /**
     * Guards against injecting this fragment more than once.
     */
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextFallback = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null comes back only when there is no host context and no fallback flag; otherwise the
        // wrapper built on first use is returned and never rebuilt.
        if (super.getContext() == null && !componentContextFallback) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is handed to Hilt's fragment factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            // The flag is set before the injector runs, so a failed injection is not retried. The
            // cast of this fails unless the instance is a SupportFragment.
            injected = true;

            ((SupportFragmentInjector) generatedComponent()).injectSupportFragment((SupportFragment) this);
        }
    }

    /**
     * Clones the inflater with a context that wraps this fragment.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Lazily creates the component holder and returns its generated component.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock so that concurrent first calls still create only
                // one manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * volatile lets the unlocked null check in generatedComponent() see a manager published under
     * componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach must resolve the existing wrapper to this same activity, or checkState
        // fails with the message given.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // If both onAttach overloads fire for one attach, the wrapper check and the injected flag
        // turn this second run into a no-op.
        initializeComponentContext();
        if (!injected) {
            injected = true;

            ((SupportFragmentInjector) generatedComponent()).injectSupportFragment((SupportFragment) this);
        }
    }
}
