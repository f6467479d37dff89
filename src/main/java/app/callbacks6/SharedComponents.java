package app.callbacks6;

public final class SharedComponents {

	/**
	 * Stores both components exactly as given, with no null check. The fields are final, so they
	 * never change after construction.
	 */
	public SharedComponents(AppComponent singletonImpl,
			ActivityRetainedComponentImpl retainedImpl) {
		this.singletonImpl = singletonImpl;
		this.retainedImpl = retainedImpl;
	}

	public final AppComponent singletonImpl;
	public final ActivityRetainedComponentImpl retainedImpl;
}
