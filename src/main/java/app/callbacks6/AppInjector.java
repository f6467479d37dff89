/*
 * Declares the single method that injects dependencies into a PrivetorApp instance.
 */
package app.callbacks6;

import com.privetor.android.PrivetorApp;

public interface AppInjector {
    void inject(PrivetorApp application);
}
