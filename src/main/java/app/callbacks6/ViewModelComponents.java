/*
 * Carries the application, retained and activity components into each FragmentComponentImpl it
 * builds; fragmentComponentBuilder creates a new instance per call.
 */
package app.callbacks6;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builder of the fragment component that the Hilt runtime asks an activity component for.
 */
public final class ViewModelComponents implements FragmentComponentBuilder {

	public ViewModelComponents(AppComponent singletonImpl,
			ActivityRetainedComponentImpl retainedImpl,
			ActivityComponentImpl activityImpl) {
		this.singletonImpl = singletonImpl;
		this.retainedImpl = retainedImpl;
		this.activityImpl = activityImpl;
	}

	public final AppComponent singletonImpl;
	public final ActivityRetainedComponentImpl retainedImpl;
	public final ActivityComponentImpl activityImpl;

	@Override
	public final ViewModelComponents fragment(Fragment fragment) {
		return this;
	}

	@Override
	public final FragmentComponent build() {
		// Each build creates a new component sharing the same three outer components.
		return new FragmentComponentImpl(singletonImpl, retainedImpl, activityImpl);
	}
}
