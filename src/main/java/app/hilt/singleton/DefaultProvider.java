/*
 * Empty Provider implementation; ProviderHolder creates and keeps its single instance.
 */
package app.hilt.singleton;

public final class DefaultProvider implements ProviderHolder.Provider {
    public DefaultProvider() {
    }
}
