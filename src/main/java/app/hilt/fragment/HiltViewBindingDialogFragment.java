/*
 * Base dialog fragment with view binding that wires itself into Hilt. On the first attach it
 * builds a fragment-wrapping context and resolves its component as a QueryDialogFragmentInjector.
 * The FragmentComponentManager is created lazily under a lock, and the null check plus the
 * injected flag keep repeat attaches from redoing that work. getContext(), the cloned inflater and
 * Hilt's view-model factory over the superclass default all go through this fragment.
 */
package app.hilt.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.analytics3.BaseDialogFragment;
import app.fragmentcontext.ContextAvailability;

import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltViewBindingDialogFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager<Object>  {

    public HiltViewBindingDialogFragment(QueryBindingInflater bindingFactory) {
        // The QueryBindingInflater passes through a raw Function3 cast, so it must implement
        // Function3 at runtime or construction fails. The two -1 values go to BaseDialogFragment
        // unchanged.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) bindingFactory,
                -1, -1);
    }

    public ContextWrapper componentContext;
    /**
     * Stored once, alongside the first wrapper. When true, getContext() keeps returning that
     * wrapper without a host context.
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
        // Returns null only when there is no host context and no recorded fallback; in every other
        // case it returns the wrapper made on first use.
        if (super.getContext() == null && !componentContextFallback) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory becomes the delegate of Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The component and this fragment are cast to QueryDialogFragmentInjector and
            // QueryDialogFragment, and each cast fails on a mismatch. getClass() dereferences the
            // injector, which throws if it is null; nothing else is called on it.
            QueryDialogFragmentInjector injector = (QueryDialogFragmentInjector) generatedComponent();
            QueryDialogFragment fragment = (QueryDialogFragment) this;
            injector.getClass();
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
                // This inner check under the lock ensures one manager even when two threads passed
                // the outer check together.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * volatile makes the manager assigned under componentLock visible to the lock-free first
     * check.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching succeeds only if the earlier wrapper's activity is this activity; otherwise
        // checkState fails.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // When both attach overloads run, the context wrapper and the injected flag already set by
        // the first keep this pass from repeating the work.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            QueryDialogFragmentInjector injector = (QueryDialogFragmentInjector) generatedComponent();
            QueryDialogFragment fragment = (QueryDialogFragment) this;
            injector.getClass();
        }
    }
}
