/*
 * One method through which a generated component injects a SpecialDayVideoExperimentFragment.
 */
package app.specialday.actions;

import com.privetor.android.ui.specialdayvideoexp.SpecialDayVideoExperimentFragment;

public interface SpecialDayVideoFragmentInjector {
    void inject(SpecialDayVideoExperimentFragment fragment);
}
