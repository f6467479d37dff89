/*
 * Lets the generated component inject a SupportComposeActivity's fields.
 */
package app.injection2;

import com.privetor.android.ui.support.SupportComposeActivity;

public interface ComposeActivityInjector {
    void inject(SupportComposeActivity activity);
}
