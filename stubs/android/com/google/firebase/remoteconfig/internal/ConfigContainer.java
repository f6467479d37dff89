// Stand-in for an internal class of Firebase Remote Config (com.google.firebase:firebase-config):
// a set of config values as fetched.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONObject;

public class ConfigContainer {
    private final JSONObject configs;

    public ConfigContainer(JSONObject configs) {
        this.configs = configs;
    }

    public JSONObject getConfigs() { return configs; }
}
