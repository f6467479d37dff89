// Stand-in for the UXCam session-recording SDK (com.uxcam): its settings.
package com.uxcam.datamodel;

public class UXConfig {
    public final String appKey;
    public final boolean automaticScreenNameTagging;
    public final boolean improvedScreenCapture;
    public final boolean multiSessionRecord;

    private UXConfig(Builder builder) {
        appKey = builder.appKey;
        automaticScreenNameTagging = builder.automaticScreenNameTagging;
        improvedScreenCapture = builder.improvedScreenCapture;
        multiSessionRecord = builder.multiSessionRecord;
    }

    public static class Builder {
        private final String appKey;
        private boolean automaticScreenNameTagging = true;
        private boolean improvedScreenCapture;
        private boolean multiSessionRecord = true;

        public Builder(String appKey) {
            this.appKey = appKey;
        }

        public Builder enableAutomaticScreenNameTagging(boolean enable) {
            automaticScreenNameTagging = enable;
            return this;
        }

        public Builder enableImprovedScreenCapture(boolean enable) {
            improvedScreenCapture = enable;
            return this;
        }

        public Builder enableMultiSessionRecord(boolean enable) {
            multiSessionRecord = enable;
            return this;
        }

        public UXConfig build() {
            return new UXConfig(this);
        }
    }
}
