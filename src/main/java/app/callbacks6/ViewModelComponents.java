package app.callbacks6;

public final class ViewModelComponents {

	/**
	 * A plain holder. The arguments are stored unchecked and never change after construction.
	 */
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
}
