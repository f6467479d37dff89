/*
 * Defines a single no-argument, no-result callback for signalling completion.
 */
package callback;

public interface Callback2 {
    void onComplete();
}
