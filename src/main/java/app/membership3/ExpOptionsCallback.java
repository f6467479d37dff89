/*
 * Single-method contract whose implementer is handed a MembershipPlanOptionsExpFragment when
 * onExpOptionsReady is called.
 */
package app.membership3;

import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragment;

public interface ExpOptionsCallback {
    void onExpOptionsReady(MembershipPlanOptionsExpFragment membershipPlanOptionsExpFragment);
}
