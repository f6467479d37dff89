/*
 * Runnable that scrolls a MembershipPlanOptionsFragment's NestedScrollView fully down when run;
 * the fragment is fixed at construction.
 */
package app.membership3;

import androidx.core.widget.NestedScrollView;

import app.ui.binding.DetailScreenBinding3;

public final class ScrollToBottomRunnable implements Runnable {
    public final MembershipPlanOptionsFragment fragment;

    public ScrollToBottomRunnable(MembershipPlanOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        DetailScreenBinding3 binding = fragment.getBinding();
        // A null binding or scroll view makes run return without scrolling instead of throwing.
        if (binding != null) {
            NestedScrollView scrollView = binding.scroll;
            if (scrollView != null) {
                // 130 is View.FOCUS_DOWN
                scrollView.fullScroll(130);
            }
        }
    }
}
