/*
 * Single-method callback that receives a MembershipPlanOptionsExpPreviewFragmentUsa.
 */
package app.ui.callbacks4;

import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpPreviewFragmentUsa;

public interface PreviewFragmentInjector {
    void onPreviewReady(MembershipPlanOptionsExpPreviewFragmentUsa fragment);
}
