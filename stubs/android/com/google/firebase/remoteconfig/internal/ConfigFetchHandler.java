// Stand-in for an internal class of Firebase Remote Config (com.google.firebase:firebase-config).
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    /** The outcome of a fetch. */
    public static class FetchResponse {
        private final ConfigContainer fetchedConfigs;

        public FetchResponse(ConfigContainer fetchedConfigs) {
            this.fetchedConfigs = fetchedConfigs;
        }

        public ConfigContainer getFetchedConfigs() { return fetchedConfigs; }
    }
}
