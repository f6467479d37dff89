/*
 * Lets the generated component inject the special day video experiment activity.
 */
package app.specialday;

import com.privetor.android.usa.ui.specialdayvideoexp.SpecialDayVideoExperimentActivityUsa;

public interface SpecialDayVideoExperimentInjector {
    void inject(SpecialDayVideoExperimentActivityUsa activity);
}
