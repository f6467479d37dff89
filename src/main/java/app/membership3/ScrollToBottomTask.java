/*
 * Runnable that scrolls the scrollView of a MembershipPlanOptionsExpFragment's ItemFormBinding
 * fully down when run; the fragment reference is fixed at construction.
 */
package app.membership3;

import androidx.core.widget.NestedScrollView;

import app.ui.binding.ItemFormBinding;
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragment;

public final class ScrollToBottomTask implements Runnable {
    public final MembershipPlanOptionsExpFragment fragment;

    public ScrollToBottomTask(MembershipPlanOptionsExpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ItemFormBinding binding = fragment.getBinding();
        // Either lookup may be null, and then run returns without scrolling, so a run after the
        // binding is gone does nothing.
        if (binding != null) {
            NestedScrollView scrollView = binding.scrollView;
            if (scrollView != null) {
                // 130 is View.FOCUS_DOWN
                scrollView.fullScroll(130);
            }
        }
    }
}
