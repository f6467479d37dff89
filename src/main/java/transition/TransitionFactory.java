/*
 * Picks an ImageTransition from the Glide data source an image came from.
 */
package transition;

public interface TransitionFactory<R> {
    ImageTransition build(com.bumptech.glide.load.DataSource dataSource);
}
