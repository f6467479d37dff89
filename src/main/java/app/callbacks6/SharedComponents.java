/*
 * Carries the application and retained components into every activity component it builds; each
 * build returns a new ActivityComponentImpl.
 */
package app.callbacks6;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builder of the activity component that the Hilt runtime asks the retained component for.
 */
public final class SharedComponents implements ActivityComponentBuilder {

	public SharedComponents(AppComponent singletonImpl,
			ActivityRetainedComponentImpl retainedImpl) {
		this.singletonImpl = singletonImpl;
		this.retainedImpl = retainedImpl;
	}

	public final AppComponent singletonImpl;
	public final ActivityRetainedComponentImpl retainedImpl;

	@Override
	public final SharedComponents activity(Activity activity) {
		return this;
	}

	@Override
	public final ActivityComponent build() {
		return new ActivityComponentImpl(singletonImpl, retainedImpl);
	}
}
