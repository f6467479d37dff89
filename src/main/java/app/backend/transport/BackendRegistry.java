/*
 * Returns a BackendTransport for a string key, as each implementation decides.
 */
package app.backend.transport;

public interface BackendRegistry {
    BackendTransport get(String str);
}
