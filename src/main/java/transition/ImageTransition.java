/*
 * ViewAdapter is an empty marker type that CrossFadeTransition casts to ImageViewTarget.
 */
package transition;

public interface ImageTransition<R> {

    boolean transition(R current, ViewAdapter adapter);

    public interface ViewAdapter {
    }
}
