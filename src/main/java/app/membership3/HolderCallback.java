/*
 * Single-method contract whose implementer is handed a MembershipPlanOptionsFragment.
 */
package app.membership3;

public interface HolderCallback {
    void onHolderReady(MembershipPlanOptionsFragment membershipPlanOptionsFragment);
}
