/*
 * Lets the generated component inject a SpecialDayVideoShareFragment's fields.
 */
package app.specialday;

import com.privetor.android.usa.ui.specialdayvideoexp.SpecialDayVideoShareFragment;

public interface SpecialDayVideoExpInjector {
    void inject(SpecialDayVideoShareFragment specialDayVideoShareFragment);
}
