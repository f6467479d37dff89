package app.membership2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.base.BaseBindingFragment;

/**
 * Binding fragment that builds a context wrapper and injects MembershipStatusFragment once.
 */
public abstract class HiltBaseFragmentVB <VB extends i4.a_2> extends BaseBindingFragment<VB> {


    public bj.j_2 componentManager;
    public boolean disableGetContextFix;
    public boolean injected = false;


    /**
     * Runs only once per instance; the flag is read at that same moment.
     */
    public final void createComponentManager() {
        if (componentManager == null) {
            Context wrapper = super.getContext();
            componentManager = new bj.j_2(wrapper,this);

            disableGetContextFix =  Xi.a_2.a(super.getContext());


        }

    }

    @Override
    public final Context getContext() {
        // With no base context and the flag off, null is returned instead of building a wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        createComponentManager();
        return componentManager;
    }

    @Override
    public final void inject() {
        // Both onAttach overloads call this; the flag makes injection happen only once.
        if (!injected) {
            injected = true;
            ((ComponentInjectorOwner) z()).inject((MembershipStatusFragment) this);
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        // A new wrapper is made on each call, separate from componentManager.
        return layoutInflater.cloneInContext(new bj.j_2(layoutInflater, this));
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Checked before createComponentManager; a later attach must pass the same activity.
        ej.c_2.a(componentManager == null || bj.g_2.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        inject();
    }


}
