/*
 * Lets the generated component inject a SupportActivity's fields.
 */
package app.injection2;

import com.privetor.android.ui.support.SupportActivity;

public interface SupportActivityInjector {
    void inject(SupportActivity activity);
}
