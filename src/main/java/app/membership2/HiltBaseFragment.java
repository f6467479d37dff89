package app.membership2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseBottomSheetDialogFragment;

/**
 * Bottom-sheet base that builds a context wrapper and injects UpiShareSheetFragment once.
 */
public abstract class HiltBaseFragment extends BaseBottomSheetDialogFragment implements ej.b_2 {

	/**
	 * Volatile, so a thread outside the lock never sees a half-built holder.
	 */
	public volatile bj.g_2 componentManagerHolder;
	public final Object componentLock = new Object();

	public bj.j_2 componentManager;
	public boolean disableGetContextFix;
	/**
	 * Set before injecting, because both onAttach overloads try to inject.
	 */
	public boolean injected = false;


	/**
	 * Runs only once per instance; the flag is read at that same moment.
	 */
	public final void createComponentManager() {
		if (componentManager == null) {
			Context wrapper = super.getContext();
			componentManager = new bj.j_2(wrapper, this);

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
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		ViewModelProvider.Factory viewModelProviderFactory =
				super.getDefaultViewModelProviderFactory();

		return aj.a_2.b(this, viewModelProviderFactory);
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		createComponentManager();
		// The flag makes injection happen only once across both onAttach overloads.
		if (!injected) {
			injected = true;
			((ComponentInjectorOwnerB) z()).inject((UpiShareSheetFragment) this);
		}

	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

		// A new wrapper is made on each call, separate from componentManager.
		return layoutInflater.cloneInContext(new bj.j_2(layoutInflater, this));
	}

	// Creates the component manager once, with double-checked locking.
	@Override
	public final Object z() {
		if (componentManagerHolder == null) {
			synchronized (componentLock) {
				if (componentManagerHolder == null) {
					componentManagerHolder = new bj.g_2(this);
				}

			}
		}
		return componentManagerHolder.z();
	}



	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);

		// Read before createComponentManager, so null means this is the first attach.
		bj.j_2 contextWrapper=componentManager;




		// A later attach must pass the same activity as the first one.
		ej.c_2.a(contextWrapper == null || bj.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		createComponentManager();
		if (!injected) {
			injected = true;
			((ComponentInjectorOwnerB) z()).inject((UpiShareSheetFragment) this);
		}

	}


}
