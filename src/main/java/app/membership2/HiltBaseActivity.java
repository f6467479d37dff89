/*
 * Base for a bottom-sheet dialog fragment that wires it into Hilt: a context wrapper built on
 * first use, a component manager created once, a wrapping view-model factory, and one-time
 * injection on attach. Both onAttach overloads build the wrapper first, then cast
 * generatedComponent() to FragmentInjectorOwner and inject this as an UpiPaymentSheetFragment.
 * Only that type can pass the cast. getContext and onGetLayoutInflater return wrapped contexts
 * instead of the host context.
 */
package app.membership2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseBottomSheetDialogFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseActivity extends BaseBottomSheetDialogFragment  implements  GeneratedComponentManager<Object> {


	/**
	 * Volatile so the unlocked null check in generatedComponent() sees a manager only after it is
	 * fully constructed.
	 */
	public volatile FragmentComponentManager componentManagerHolder;
	/**
	 * Monitor held only while componentManagerHolder is being created.
	 */
	public final Object componentLock = new Object();


	/**
	 * Null until createComponentManager runs; onAttach(Activity) compares its activity with the
	 * new one.
	 */
	public ContextWrapper componentManager;
	/**
	 * Stays false until the wrapper is built, and is read from the raw host context at that point.
	 */
	public boolean disableGetContextFix;
	public boolean injected = false;


	/**
	 * Reads super.getContext() because this class's own getContext() returns the wrapper and would
	 * call back into this method.
	 */
	public final void createComponentManager() {
		if (componentManager == null) {
			Context wrapper = super.getContext();
			componentManager = FragmentComponentManager.createContextWrapper(wrapper,this);
			disableGetContextFix =  FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());


		}

	}

	@Override
	public final Context getContext() {
		// Without a host and with the flag off, callers get null rather than a wrapper.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		createComponentManager();
		return componentManager;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		ViewModelProvider.Factory viewModelProviderFactory =
				super.getDefaultViewModelProviderFactory();

		return DefaultViewModelFactories.getFragmentFactory(this, viewModelProviderFactory);
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		createComponentManager();
		// The flag is set before the cast and inject call, so another attach never injects twice.
		if (!injected) {
			injected = true;
			((FragmentInjectorOwner) generatedComponent()).inject((UpiPaymentSheetFragment) this);
		}

	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

		// Wraps the inflater itself, so views inflated here resolve against this fragment's
		// context.
		return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}

	// Creates the component manager once, with double-checked locking.
	@Override
	public final Object generatedComponent() {
		if (componentManagerHolder == null) {
			synchronized (componentLock) {
				if (componentManagerHolder == null) {
					componentManagerHolder = new FragmentComponentManager(this);
				}

			}
		}
		return componentManagerHolder.generatedComponent();
	}



	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);

		// Taken before createComponentManager, so it is null only on a first attach.
		ContextWrapper contextWrapper=componentManager;




		// Reattaching to a different activity fails here with the given message.
		Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		createComponentManager();
		// Same one-time injection as onAttach(Context); whichever overload runs first injects.
		if (!injected) {
			injected = true;
			((FragmentInjectorOwner) generatedComponent()).inject((UpiPaymentSheetFragment) this);
		}

	}
}
