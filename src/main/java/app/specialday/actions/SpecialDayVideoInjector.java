/*
 * One method through which a generated component injects a SpecialDayVideoShareFragment.
 */
package app.specialday.actions;

import com.privetor.android.ui.specialdayvideoexp.SpecialDayVideoShareFragment;

public interface SpecialDayVideoInjector {
    void inject(SpecialDayVideoShareFragment fragment);
}
