package ui.hilt;

/**
 * Entry point of the activity component for EmptyActivity, which has nothing to inject.
 */
public interface EmptyActivityGeneratedInjector {
}
