package app.logo.design;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.ui.callbacks2.BaseImagePickerFragment;

public abstract class Hilt_RegisterTopSellingProductsFragment<VB extends i4.a_2> extends BaseImagePickerFragment<VB> implements ej.b_2 {
    /**
     * volatile lets the unlocked first read in z() see a fully built object.
     */
    public volatile bj.g_2 componentManager;
    public bj.j_2 contextWrapper;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean disableGetContext;

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = new bj.j_2(super.getContext(), this);
            disableGetContext = Xi.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object z() {
        // Double-checked locking so the component manager is created only once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new bj.g_2(this);
                }
            }
        }
        return componentManager.z();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        bj.j_2 contextWrapper = this.contextWrapper;
        // The condition is false only when a wrapper already exists and bj.g_2.b of it is not this
        // activity; a first attach always passes.
        ej.c_2.a(
                contextWrapper == null || bj.g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        // injected is set before injecting, so only the first onAttach of either overload injects,
        // and a throwing injection is not retried.
        if (!injected) {
            injected = true;
            Object fragmentLevelComponent = z();
            ((RegisterTopSellingProductsFragment_GeneratedInjector) fragmentLevelComponent).injectFragment((RegisterTopSellingProductsFragment) this);
        }
    }

    /**
     * Not final here, so an override must call super or this path neither builds the wrapper nor
     * injects.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            Object fragmentLevelComponent = z();
            ((RegisterTopSellingProductsFragment_GeneratedInjector) fragmentLevelComponent).injectFragment((RegisterTopSellingProductsFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // disableGetContext stays false until a wrapper is built, so with no base context this
        // returns null.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new bj.j_2(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory viewModelFactory = aj.a_2.b(this, superFactory);
        return viewModelFactory;
    }
}
