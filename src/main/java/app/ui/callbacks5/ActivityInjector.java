/*
 * Implemented by the generated component; HiltFragmentWithBinding calls it to inject a
 * LoginFragment.
 */
package app.ui.callbacks5;

import com.privetor.android.ui.login.LoginFragment;

public interface ActivityInjector {
    void injectActivity(LoginFragment loginFragment);
}
