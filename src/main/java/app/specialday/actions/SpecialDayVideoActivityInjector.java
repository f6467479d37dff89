/*
 * One method through which a generated component injects a SpecialDayVideoExperimentActivity.
 */
package app.specialday.actions;

import com.privetor.android.ui.specialdayvideoexp.SpecialDayVideoExperimentActivity;

public interface SpecialDayVideoActivityInjector {
    void inject(SpecialDayVideoExperimentActivity activity);
}
