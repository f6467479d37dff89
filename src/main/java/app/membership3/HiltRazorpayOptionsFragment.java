/*
 * Wires Hilt field injection into a view-binding fragment base. On the first attach,
 * initComponentManager builds the context wrapper and generatedComponent lazily builds a
 * FragmentComponentManager. The component is then cast to RazorpayExpInjector and used to inject
 * this fragment as a MembershipPlanRazorpayOptionsExpFragment. getContext and the layout inflater
 * return wrappers tied to this fragment, and view models are created through
 * DefaultViewModelFactories. A shared injected flag lets only one of the two onAttach overloads
 * perform the injection.
 */
package app.membership3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.callbacks2.BaseImagePickerFragment;
import androidx.lifecycle.ViewModelProvider;
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltRazorpayOptionsFragment<VB extends androidx.viewbinding.ViewBinding>
        extends BaseImagePickerFragment<VB>
        implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Volatile keeps the double-checked read in generatedComponent() from seeing a partly built object.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Created on the first initComponentManager call and returned by getContext afterwards. It is
     * never replaced.
     */
    public ContextWrapper componentManager;
    /**
     * Taken from FragmentGetContextFix when the wrapper is built. When true, getContext returns
     * the wrapper even without a base context.
     */
    public boolean parentContextAvailable;
    public boolean injected = false;

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !parentContextAvailable) {
            // Both tests hold before any attach, so the result is null.
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Not final, so a subclass override must call super for injection to happen.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            RazorpayExpInjector injector =
                    (RazorpayExpInjector) generatedComponent();
            // Both casts are checked at run time, so a wrong component type or fragment class
            // throws ClassCastException.
            injector.injectRazorpayExpFragment((MembershipPlanRazorpayOptionsExpFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the superclass inflater onto a freshly made wrapper. The superclass
        // inflater stays as it was.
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
        // The cached manager supplies the component on every call, and onAttach casts that
        // component to RazorpayExpInjector.
        return generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Passes on a first attach or a re-attach to the same activity instance. Anything else
        // throws with the message below.
        Preconditions.checkState(
                componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initComponentManager();
        if (!injected) {
            injected = true;
            RazorpayExpInjector injector =
                    (RazorpayExpInjector) generatedComponent();
            injector
                    .injectRazorpayExpFragment((MembershipPlanRazorpayOptionsExpFragment) this);
        }
    }
}
