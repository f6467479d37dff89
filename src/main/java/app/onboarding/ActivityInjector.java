/*
 * Injection entry point for a RegisterActivity, called from RegisterContextListener.
 */
package app.onboarding;

import com.privetor.android.ui.register.RegisterActivity;

public interface ActivityInjector  {
    void injectActivity(RegisterActivity component);
}
