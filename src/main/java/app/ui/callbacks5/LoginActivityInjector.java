/*
 * Implemented by the generated component; LoginContextListener calls it to inject a LoginActivity.
 */
package app.ui.callbacks5;

import com.privetor.android.ui.login.LoginActivity;

public interface LoginActivityInjector {
    void injectLoginActivity(LoginActivity loginActivity);
}
