package app.feedback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics3.BaseViewModelFragment;

import kotlin.jvm.functions.Function3;

public abstract class AbstractInjectedViewModelFragmentLegacy<VB extends i4.a_2, VM extends ViewModel> extends BaseViewModelFragment<VB, VM>
        implements ej.b_2 {

    /**
     * Volatile so the unlocked first check in z() never sees a half-built manager.
     */
    public volatile bj.g_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Fragment.onAttach(Context) also calls onAttach(Activity), so both overloads reach injection;
     * this flag limits it to one per instance.
     */
    public boolean injected = false;
    public bj.j_2 componentContext;
    public boolean contextInjected;

    public AbstractInjectedViewModelFragmentLegacy(BirthdayNameDialogFragment.BirthdayNameDialogBindingInflater inflater, al.c_2 vmClass) {
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) inflater,
                vmClass, true);
    }

    /**
     * Built once and then reused. Reads super.getContext() because the overridden getContext()
     * calls back into this method.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            this.componentContext = new bj.j_2(super.getContext(), this);
            this.contextInjected = Xi.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach this returns null. Once contextInjected is set, the cached
        // wrapper is returned even after the base context is gone.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((ViewModelFragmentInjectable) z()).injectViewModelFragment((BirthdayNameDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A new wrapper is built on every call; it is not cached in componentContext.
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseInflater.cloneInContext(new bj.j_2(baseInflater, this));
    }

    /**
     * The manager is created at most once under componentLock, and every call then delegates to
     * it.
     */
    @Override
    public final Object z() {
        if (componentManager == null) {
            synchronized (componentLock) {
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

        // This check runs before ensureComponentContext, which never replaces an existing wrapper,
        // so reattaching to a different activity fails here.
        ej.c_2.a(
                componentContext == null || bj.g_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((ViewModelFragmentInjectable) z()).injectViewModelFragment((BirthdayNameDialogFragment) this);
        }
    }
}
