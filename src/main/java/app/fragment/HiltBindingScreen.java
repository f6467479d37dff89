/*
 * Abstract bottom-sheet base that injects a ResizeOptionDialog through Dagger Hilt; its subclass
 * must be that dialog, since both attach paths cast this to that type. Attaching builds a wrapper
 * of the host context and this fragment, which getContext returns and the layout inflater is
 * cloned into. The component is built lazily, cast to ScreenInjector, and receives the dialog once
 * per instance, guarded by the injected flag.
 */
package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.dialogs.BindingBottomSheetFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.functions.Function3;
import android.content.ContextWrapper;

public abstract class HiltBindingScreen<VB extends ViewBinding>
        extends BindingBottomSheetFragment<VB>
        implements GeneratedComponentManager<Object> {

    public volatile FragmentComponentManager componentManager;

    /**
     * Per-instance monitor used only for the first creation of componentManager.
     */
    public final Object componentManagerLock = new Object();

    public ContextWrapper componentContext;

    public boolean disableGetContextFix;

    /**
     * True from the first attach onward; both overloads check it, so injectScreen runs once.
     */
    public boolean injected = false;

    public HiltBindingScreen(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
        super(inflater);
    }

    public final void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is absent and the fix flag is false, as happens
        // before the first attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt's fragment factory along with this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // Order matters: the wrapper is built from super.getContext(), which is null until
        // super.onAttach runs.
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Throws ClassCastException here if the component does not implement ScreenInjector;
            // the next line throws if this is not a ResizeOptionDialog.
            ScreenInjector injector = ((ScreenInjector) generatedComponent());
            ResizeOptionDialog dialog = (ResizeOptionDialog) this;
            injector.injectScreen(dialog);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Layouts inflated by this fragment resolve through the fragment-bound wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking after creation; the second check, under the lock,
        // prevents a duplicate manager.
        if (componentManager == null) {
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
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ScreenInjector injector = ((ScreenInjector) generatedComponent());
            ResizeOptionDialog dialog = (ResizeOptionDialog) this;
            injector.injectScreen(dialog);
        }
    }
}
