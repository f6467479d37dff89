/*
 * Declares a single injection method that takes a BgRemoveService instance.
 */
package app.onboarding;

import com.privetor.android.ui.register.BgRemoveService;

public interface ServiceInjector {
    void injectService(BgRemoveService bgRemoveService);
}
