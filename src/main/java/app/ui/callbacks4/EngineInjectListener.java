/*
 * Single-method hook that receives a MembershipPlanOptionsFragment.
 */
package app.ui.callbacks4;

public interface EngineInjectListener {
    void onEngineReady(MembershipPlanOptionsFragment fragment);
}
