/*
 * Frees a value once the SharedReference holding it lets go.
 */
package image.reference;

public interface ResourceReleaser<T> {
    void release(T value);
}
