package com.privetor.android.usa.ui;

/** Implemented by the activity component; injection.ActivityInjector calls it once, when the context is available. */
public interface EmptyActivityUsa_GeneratedInjector {
    void injectEmptyActivityUsa(EmptyActivityUsa activity);
}
