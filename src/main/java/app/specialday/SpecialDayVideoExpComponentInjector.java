/*
 * Lets the generated component inject a SpecialDayVideoExpFragment's fields.
 */
package app.specialday;

import com.privetor.android.usa.ui.specialdayvideoexp.SpecialDayVideoExpFragment;

public interface SpecialDayVideoExpComponentInjector {
    void inject(SpecialDayVideoExpFragment specialDayVideoExpFragment);
}
