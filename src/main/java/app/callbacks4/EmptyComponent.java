package app.callbacks4;

/**
 * Has no methods. The generatedComponent() result is cast to it, and that cast still fails for other types.
 */
public interface EmptyComponent {
}
