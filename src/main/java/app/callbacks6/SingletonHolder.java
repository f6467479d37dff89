/*
 * Carries the application component into each retained component it builds, so each one gets its
 * own lazily created lifecycle.
 */
package app.callbacks6;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builder of the retained component that the Hilt runtime asks the application component for.
 */
public final class SingletonHolder implements ActivityRetainedComponentBuilder {

	public SingletonHolder(AppComponent singletonImpl) {
		this.singletonImpl = singletonImpl;
	}

	public final AppComponent singletonImpl;

	@Override
	public final SingletonHolder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
		return this;
	}

	@Override
	public final ActivityRetainedComponent build() {
		return new ActivityRetainedComponentImpl(singletonImpl);
	}
}
