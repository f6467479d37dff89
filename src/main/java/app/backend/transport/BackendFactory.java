/*
 * Builds a BackendTransport from the CreationContext it is given.
 */
package app.backend.transport;

public interface BackendFactory {
    BackendTransport create(CreationContext creationContext);
}
