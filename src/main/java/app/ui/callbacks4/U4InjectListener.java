/*
 * Single-method callback that receives a PlanOptionsPreviewFragment.
 */
package app.ui.callbacks4;

public interface U4InjectListener {
    void onU4Ready(PlanOptionsPreviewFragment fragment);
}
