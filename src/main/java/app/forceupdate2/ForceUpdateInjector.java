/*
 * One method through which a generated component injects a ForceUpdateActivity.
 */
package app.forceupdate2;

import com.privetor.android.ui.force_update.ForceUpdateActivity;

public interface ForceUpdateInjector {
    void inject(ForceUpdateActivity activity);
}
