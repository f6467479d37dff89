/*
 * Base checkout dialog fragment, with view binding and a view model, that attaches itself to Hilt.
 * On attach it wraps the host context once, creates a FragmentComponentManager lazily, and injects
 * itself as an EnterPhoneNumberDialog through ViewInjector. The null check on componentContext and
 * the injected flag let only the first attach do that work. getContext() and the cloned inflater
 * return fragment-wrapping contexts, and the default view-model factory is Hilt's fragment factory
 * layered over the superclass default.
 */
package app.hilt.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.dialogs.BaseCheckoutFragment;
import app.fragmentcontext.ContextAvailability;
import kotlin.reflect.KClass;
import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltViewModelView<VB extends ViewBinding, VM extends ViewModel> extends BaseCheckoutFragment<VB, VM> implements GeneratedComponentManager<Object>  {

    /** [inflate] inflates the dialog's binding; [viewModelClass] is its view model; [width] as BaseCheckoutFragment takes it. */
    public HiltViewModelView(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate, KClass<? extends ViewModel> viewModelClass, int width) {
        super(inflate, viewModelClass, width, true);
    }

    public ContextWrapper componentContext;
    /**
     * Computed only when componentContext is first built. When true, getContext() still hands out
     * the wrapper after the host context is gone.
     */
    public boolean componentContextFallback;

    /**
     * Guards against injecting this fragment more than once.
     */
    public boolean injected = false;

    public final void initializeComponentContext() {
        // Only the first call does any work. Later calls keep the first wrapper and the fallback
        // value recorded with it, even if the host context has since changed.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextFallback = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no host context and no fallback was recorded; in
        // every other case the stored wrapper is returned.
        if (super.getContext() == null && !componentContextFallback) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass default factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            // The cast fails unless this instance is an EnterPhoneNumberDialog. Because the flag
            // is set first, a failed injection is not retried on a later attach.
            injected = true;
            ((ViewInjector) generatedComponent()).injectView((EnterPhoneNumberDialog) this);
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
                // The second check under the lock stops two threads that both saw null from each
                // building a manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Read without the lock in generatedComponent(); volatile makes the manager built under
     * componentLock visible there.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching is accepted only if the earlier wrapper resolves to this same activity;
        // otherwise checkState fails.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // When both onAttach overloads run for one attach, this pass and the other find the
        // wrapper already built and the flag already set.
        initializeComponentContext();
        if (!injected) {
            injected = true;

            ((ViewInjector) generatedComponent()).injectView((EnterPhoneNumberDialog) this);

        }
    }
}
