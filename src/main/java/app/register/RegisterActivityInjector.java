/*
 * Component hook that injects dependencies into the registration activity.
 */
package app.register;

import com.privetor.android.usa.ui.register.RegisterActivityUsa;

public interface RegisterActivityInjector {
    void injectActivity(RegisterActivityUsa registerActivityUsa);
}
