package app.ui.callbacks4;

import androidx.core.widget.NestedScrollView;

import app.ui.binding.DetailBinding3;

public final class ScrollToTopRunnable implements Runnable {
    public final MembershipPlanOptionsFragment2 fragment;
    public ScrollToTopRunnable(MembershipPlanOptionsFragment2 membershipPlanOptionsFragment2) {
        this.fragment = membershipPlanOptionsFragment2;
    }

    @Override
    public void run() {
        // The binding is read at run time. A null binding or scrollContainer makes this a no-op.
        DetailBinding3 binding = this.fragment.getBinding();
        NestedScrollView nestedScrollView;
        if (binding != null && (nestedScrollView = binding.scrollContainer) != null) {
            nestedScrollView.fullScroll(130);
        }
    }
}
