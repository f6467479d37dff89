package app.login.callbacks;

import com.privetor.android.usa.ui.login.LoginActivityUsa;

/**
 * Injector of LoginActivityUsa; its Hilt base's context listener calls it once per activity.
 */
public interface ActivityInjector {
    void injectLoginActivityUsa(LoginActivityUsa loginActivityUsa);
}
