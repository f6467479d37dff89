package app.callbacks4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.dialogs.BaseViewModelBottomSheetFragment;

import kotlin.jvm.functions.Function3;

/**
 * Base for EditNameDialogFragment. Injection casts this to that type, so other subclasses throw
 * ClassCastException on attach.
 */
public abstract class HiltProfileViewModelFragment<VB extends i4.a_2, VM extends ViewModel>
        extends BaseViewModelBottomSheetFragment<VB, VM> implements ej.b_2 {

    /**
     * The raw Function3 cast is unchecked: the factory must really build a VB. The false goes to
     * the base class as given.
     */
    public HiltProfileViewModelFragment(EditNameBindingInflater viewBindingFactory, al.c_2 viewModelClass) {
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) viewBindingFactory,
                viewModelClass, false);
    }

    /**
     * Volatile, so the unlocked read in z() never sees a partly built manager.
     */
    public volatile bj.g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean contextInjected;
    /**
     * Despite its name, this holds the context wrapper; the bj.g_2 object is
     * generatedComponentManager.
     */
    public bj.j_2 componentManager;

    /**
     * Runs only while no wrapper exists. Later calls keep the first wrapper and its
     * contextInjected value.
     */
    public final void initContextWrapper() {
        if (componentManager == null) {
            Context base = super.getContext();
            componentManager = new bj.j_2(base, this);
            contextInjected = Xi.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null before attach. Once contextInjected is true, the cached wrapper is returned even
        // without a host context.
        if (super.getContext() == null && !contextInjected)
            return null;
        initContextWrapper();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object z() {
        // Double-checked locking. Exactly one manager per fragment, even across threads.
        if (generatedComponentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new bj.g_2(this);
                }
            }
        }
        return generatedComponentManager.z();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            // Set before injecting, so the fragment is injected once whichever overload runs
            // first.
            injected = true;
            ProfileBottomSheetComponent componentEntryPoint = (ProfileBottomSheetComponent) z();
            EditNameDialogFragment nameDialogFragment = (EditNameDialogFragment) this;
            componentEntryPoint.injectFragment(nameDialogFragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper per call, separate from the cached componentManager.
        bj.j_2 wrapper = new bj.j_2(superInflater,  this);
        return superInflater.cloneInContext(wrapper);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        bj.j_2 wrapper = this.componentManager;
        boolean condition = wrapper == null || bj.g_2.b(wrapper) == activity;
        // The double negation cancels; the check receives condition unchanged.
        boolean theCorrectCondition = !condition;
        String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        ej.c_2.a(!theCorrectCondition,message);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ProfileBottomSheetComponent componentEntryPoint = (ProfileBottomSheetComponent) z();
            EditNameDialogFragment nameDialogFragment = (EditNameDialogFragment) this;
            componentEntryPoint.injectFragment(nameDialogFragment);
        }
    }

} // end HiltProfileViewModelFragment
