package app.ui.viewbinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.analytics3.BaseDialogFragment;

import kotlin.jvm.functions.Function3;

/**
 * Base for AutoPayDialog. The injection steps cast this to AutoPayDialog, so other subclasses
 * throw ClassCastException on attach.
 */
public abstract class HiltViewBindingFragment<VB extends i4.a_2>
extends BaseDialogFragment<VB> implements ej.b_2 {

    /**
     * The raw Function3 cast is unchecked: the inflater must really build a VB. Both -1 values go
     * to BaseDialogFragment as given.
     */
    public HiltViewBindingFragment(AutoPayBindingInflater view) {
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) view,
                Integer.valueOf(-1), Integer.valueOf(-1));
    }

    /**
     * Volatile, so the unlocked read in z() never sees a partly built manager.
     */
    public volatile bj.g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean contextInjected;
    public bj.j_2 contextWrapper;
    
    /**
     * Runs only while no wrapper exists. Later calls keep the first wrapper and its
     * contextInjected value.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = new bj.j_2(base, this);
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
        return contextWrapper;
    } // end getContext()
    
    @Override
    public final Object z() {
        // Double-checked locking. Only one manager is created per fragment, even across threads.
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new bj.g_2(this);
                }
            }
        }
        return componentManager.z();
    }
    
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            // Set first, so whichever onAttach overload runs first does this and the other skips.
            injected = true;
            CtConstants componentEntryPoint = (CtConstants) z();
            AutoPayDialog autoPayDialog = (AutoPayDialog) this;
            // Nothing is injected. getClass only dereferences the entry point, so a null from z()
            // throws NullPointerException here.
            componentEntryPoint.getClass();
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper per call, separate from the cached contextWrapper.
        bj.j_2 contextWrapperInner = new bj.j_2(superLayoutInflater, this);
        return superLayoutInflater.cloneInContext(contextWrapperInner);
    }
    
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        bj.j_2 contextWrapper = this.contextWrapper;
        // True on first attach or when the existing wrapper maps back to this activity through
        // bj.g_2.b.
        boolean contextNullOrActivityContext = (contextWrapper == null || bj.g_2.b(contextWrapper) == activity);
        String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        ej.c_2.a(contextNullOrActivityContext, message);
        initContextWrapper();
        if (!injected) {
            injected = true;
            CtConstants componentEntryPoint = (CtConstants) z();
            AutoPayDialog autoPayDialog = (AutoPayDialog) this;
            componentEntryPoint.getClass();
        } 
    } // end onAttach(Activity)

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
} // end HiltViewBindingFragment
