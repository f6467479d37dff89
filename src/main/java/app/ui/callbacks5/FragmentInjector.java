/*
 * Implemented by the generated component; HiltLoginFragmentWithBinding calls it to inject a
 * LoginFragment2.
 */
package app.ui.callbacks5;

import com.privetor.android.ui.login.LoginFragment2;

public interface FragmentInjector {
    void injectFragment(LoginFragment2 loginFragment2);
}
