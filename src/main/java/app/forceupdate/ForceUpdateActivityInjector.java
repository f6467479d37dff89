/*
 * Lets the generated component inject the force update activity's fields.
 */
package app.forceupdate;

import com.privetor.android.usa.ui.force_update.ForceUpdateActivityUsa;

public interface ForceUpdateActivityInjector {
    void inject(ForceUpdateActivityUsa activity);
}
